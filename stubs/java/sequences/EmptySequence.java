// Stand-in for kotlin-stdlib's internal EmptySequence (R8 kept it under this name in Repair).
package sequences;

import java.util.Collections;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class EmptySequence implements DropTakeSequence<Object> {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Sequence<Object> take(int n) {
        return this;
    }
}
