/*
 * Fixed-capacity stack of reusable objects: acquire pops from the top, and release and releaseRow
 * push onto it while there is room. pool and poolSize together hold all of the state. Slots below
 * poolSize are filled, and a slot is set back to null when acquire takes from it. Both fields are
 * public, so outside code that writes them must keep that rule.
 */
package pools

import androidx.constraintlayout.core.ArrayRow

/**
 * A fixed-size pool of objects.
 *
 * @param max the maximum size of the pool
 */
class SimplePool<T : Any>
/**
 * JvmOverloads also generates a no-argument constructor for Java callers, and that constructor
 * uses DEFAULT.
 */
@JvmOverloads constructor(max: Int = DEFAULT) {
    /**
     * The pooled objects.
     */
    @JvmField
    val pool: Array<Any?>

    /**
     * The current number of objects in the pool.
     */
    @JvmField
    var poolSize = 0

    /**
     * A zero or negative max throws before the array is allocated, so every pool has at least one
     * slot.
     */
    init {
        if (max <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        pool = arrayOfNulls(max)
    }

    /**
     * Retrieves an instance from the pool.
     * If the pool is empty this method simply returns null.
     *
     * @return an object from the pool
     */
    @Suppress("UNCHECKED_CAST")
    fun acquire(): T? {
        // Takes the most recently added object (last in, first out). The slot is cleared so the
        // pool keeps no reference to an object it has handed out.
        val count = poolSize
        if (count > 0) {
            val index = count - 1
            // T is erased at run time, so this cast checks nothing at this point.
            val instance = pool[index] as T
            pool[index] = null
            // Example: with poolSize 3, index 2 is returned and nulled, and poolSize becomes 2.
            poolSize--
            return instance
        }
        return null
    }

    /**
     * Adds the specified element to the pool if the pool is not full,
     * without checking whether it is already pooled.
     *
     * @param element the object to be added to the pool
     */
    fun releaseRow(element: ArrayRow) {
        val count = poolSize
        // When the pool is full the element is dropped silently, and the caller is not told.
        if (count < pool.size) {
            // With capacity 256 and 256 objects held, count equals pool.size, so nothing is
            // stored.
            pool[count] = element
            poolSize = count + 1
        }
    }

    /**
     * Adds the specified instance to the pool if the pool is not full.
     *
     * If the object already exists within the pool, an IllegalStateException
     * will be thrown.
     *
     * @param instance the object to be added to the pool
     * @return true if the object was added to the pool
     */
    fun release(instance: T): Boolean {
        // Only occupied slots are scanned, using identity (===), so equal but distinct objects can
        // both be pooled.
        for (i in 0 until poolSize) {
            // The scan costs one comparison per pooled object on every release, up to 256 with the
            // default size.
            if (pool[i] === instance) throw IllegalStateException(
                "Already in the pool!"
            )
        }

        val count = poolSize
        if (count < pool.size) {
            pool[count] = instance
            poolSize = count + 1
            return true
        }

        // False means the pool was full; the instance is not kept, and the caller still holds it.
        return false
    }

    /**
     * DEFAULT is 1 shl 8, i.e. 256 slots.
     */
    companion object {
        /**
         * The default number of objects in a pool.
         */
        private const val DEFAULT = 1 shl 8
    }
}
