// Stand-in for kotlin-stdlib's GeneratorSequence, which Repair builds as R8 inlined generateSequence: the
// stdlib class is private to kotlin.sequences, and the public generateSequence overloads are ambiguous from
// Java. It yields the initial value, then next(previous), until one is null.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratorSequence implements Sequence<Object> {
    private final Function0<?> initial;
    private final Function1<Object, ?> next;

    @SuppressWarnings("unchecked")
    public GeneratorSequence(Function0<?> initial, Function1<?, ?> next) {
        this.initial = initial;
        this.next = (Function1<Object, ?>) next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object item;
            private boolean started;

            @Override
            public boolean hasNext() {
                if (!started) {
                    started = true;
                    item = initial.invoke();
                }
                return item != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object current = item;
                item = next.invoke(current);
                return current;
            }
        };
    }
}
