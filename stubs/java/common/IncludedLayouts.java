// Stand-in for the data-binding runtime's ViewDataBinding.IncludedLayouts: for each slot, the layouts
// included in it, the slots their bindings go to and their layout ids.
package common;

public class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }
}
