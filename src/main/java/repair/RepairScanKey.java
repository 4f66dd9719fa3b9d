package repair;

import kotlin.jvm.functions.Function1;

/** The repair scan's key selector: a row index is its own key, so repeated indices are dropped. */
public final class RepairScanKey implements Function1<Object, Object> {
    public static final RepairScanKey INSTANCE = new RepairScanKey();

    private RepairScanKey() {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
