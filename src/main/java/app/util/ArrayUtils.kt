/*
 * Copies a collection into an array even when its iterator yields more or fewer elements than
 * `size` reports. `toArray` returns an `Any?` array. `toArrayInto` fills the caller's array when
 * it is large enough, otherwise it allocates one with the same component type. Both grow the
 * result by half when the iterator runs past the expected end, and trim it when the iterator stops
 * early.
 */
package app.util

object ArrayUtils {
    /**
     * Every empty result from `toArray` is this same shared instance.
     */
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            return EMPTY_ARRAY
        }
        val iterator = collection.iterator()
        // The reported size is non-zero here but the iterator is already exhausted.
        if (!iterator.hasNext()) {
            return EMPTY_ARRAY
        }
        var result = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            result[i] = iterator.next()
            if (++i >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // the collection yielded more than its size: grow by half
                var newSize = (i * 3 + 1) ushr 1
                if (newSize <= i) {
                    newSize = Int.MAX_VALUE - 2
                    // The array is already at the cap, so it cannot grow any further.
                    if (i >= newSize) {
                        throw OutOfMemoryError()
                    }
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                // When the iterator yields fewer elements than `size`, the result is trimmed, for
                // example `size` 5 with 3 elements returns an array of length 3.
                return result.copyOf(i)
            }
        }
    }

    fun <T> toArrayInto(collection: Collection<*>, os: Array<T>): Array<T> {
        val size = collection.size
        if (size == 0) {
            // Writing null into slot 0 marks that the caller's array holds no elements.
            if (os.size > 0) os[0] = null as T
            return os
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (os.size > 0) os[0] = null as T
            return os
        }
        // The caller's array is reused when it fits. Reflection keeps its component type, so a
        // String array stays a String array.
        var result: Array<T> = if (size <= os.size) os else java.lang.reflect.Array.newInstance(
            os.javaClass.componentType, size
        ) as Array<T>
        var i = 0
        while (true) {
            result[i] = iterator.next() as T
            if (++i >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // the collection yielded more than its size: grow by half
                var newSize = (i * 3 + 1) ushr 1
                if (newSize <= i) {
                    newSize = Int.MAX_VALUE - 2
                    if (i >= newSize) {
                        throw OutOfMemoryError()
                    }
                }
                result = result.copyOf(newSize) as Array<T>
            } else if (!iterator.hasNext()) {
                // When the caller's array was reused and not filled, a null follows the last
                // element, for example 4 elements in a length-10 array set `os[4]` to null.
                if (result === os) {
                    os[i] = null as T
                    return os
                }
                return result.copyOf(i) as Array<T>
            }
        }
    }
}
