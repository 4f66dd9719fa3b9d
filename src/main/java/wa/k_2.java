package wa;

import kotlin.jvm.functions.Function1;

/** The repair scan's key selector: a row index is its own key, so repeated indices are dropped. */
public final class k_2 implements Function1<Object, Object> {
    public static final k_2 E = new k_2();

    private k_2() {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
