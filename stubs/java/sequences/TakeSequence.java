// Stand-in for kotlin-stdlib's internal TakeSequence (R8 kept it under this name in Repair): the first count
// items of a sequence.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

public final class TakeSequence<T> implements DropTakeSequence<T> {
    private final Sequence<T> sequence;
    private final int count;

    public TakeSequence(Sequence<T> sequence, int count) {
        this.sequence = sequence;
        this.count = count;
    }

    @Override
    public Sequence<T> take(int n) {
        return n >= count ? this : new TakeSequence<>(sequence, n);
    }

    @Override
    public Iterator<T> iterator() {
        Iterator<T> source = sequence.iterator();
        return new Iterator<T>() {
            private int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && source.hasNext();
            }

            @Override
            public T next() {
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return source.next();
            }
        };
    }
}
