/*
 * Scans an array map's data for the next non-null slot, caches it in nextValue and records the
 * outcome in state.
 */
package i9

import fc.ArrayMapImpl

public abstract class AbstractReadAheadIterator<T : Any> : Iterator<T> {
    @JvmField
    var nextValue: T? = null

    @JvmField
    var state: State = State.NotReady

    override fun hasNext(): Boolean {
        require(state != State.Failed)
        return when (state) {
            State.Done -> {
                false
            }
            State.Ready -> {
                true
            }
            else -> {
                // If the scan throws, state stays Failed, and later hasNext calls fail the require
                // check.
                state = State.Failed
                // The only subclass is the array map iterator: advance to the next non-null slot.
                val iterator = this as ArrayMapImpl.ArrayMapIterator
                var index: Int
                var data: Array<Any?>
                do {
                    index = iterator.index + 1
                    iterator.index = index
                    data = iterator.map.data
                } while (index < data.size && data[index] == null)
                if (index >= data.size) {
                    state = State.Done
                } else {
                    nextValue = data[index] as T
                    state = State.Ready
                }
                state == State.Ready
            }
        }
    }

    override fun next(): T {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        // Resetting to NotReady makes the following hasNext scan past the value just returned.
        state = State.NotReady
        return nextValue as T
    }
}
