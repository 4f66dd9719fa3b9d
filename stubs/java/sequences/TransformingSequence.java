// Stand-in for kotlin-stdlib's internal sequence classes that R8 merged under this name in Repair: built from
// (initial value, next value) it is GeneratorSequence, which yields the initial value, then next(previous),
// until one is null; built from (sequence, key selector, 0) it is DistinctSequence, which drops the items
// whose key came before.
package sequences;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence<Object> {
    private final Function0<?> initial;
    private final Function1<Object, ?> next;
    private final Sequence<?> source;

    @SuppressWarnings("unchecked")
    public TransformingSequence(Function0<?> initial, Function1<?, ?> next) {
        this.initial = initial;
        this.next = (Function1<Object, ?>) next;
        this.source = null;
    }

    @SuppressWarnings("unchecked")
    public TransformingSequence(Sequence<?> source, Function1<?, ?> keySelector, int kind) {
        this.initial = null;
        this.next = (Function1<Object, ?>) keySelector;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return source == null ? generate() : distinct();
    }

    private Iterator<Object> generate() {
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

    private Iterator<Object> distinct() {
        Iterator<?> items = source.iterator();
        Set<Object> seen = new HashSet<>();
        return new Iterator<Object>() {
            private Object item;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && items.hasNext()) {
                    Object candidate = items.next();
                    if (seen.add(next.invoke(candidate))) {
                        item = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return item;
            }
        };
    }
}
