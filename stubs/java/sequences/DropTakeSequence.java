// Stand-in for kotlin-stdlib's internal DropTakeSequence (R8 kept it under this name in Repair): a sequence
// that can take its first n items itself.
package sequences;

import kotlin.sequences.Sequence;

public interface DropTakeSequence<T> extends Sequence<T> {
    Sequence<T> take(int n);
}
