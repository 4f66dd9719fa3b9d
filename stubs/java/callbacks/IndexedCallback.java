// Stand-in for a library callback with a kind and a target (library leftover merged by R8 into AdSignalsHolder.reportNoAdsFallback); compile-only, no app job reaches it.
package callbacks;

public final class IndexedCallback {

    public final int kind;
    public final Object target;

    public IndexedCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
