/*
 * Implements a CoroutineContext as a left-leaning list. Each node holds one element and a left
 * context, which is either another node or a single element. Lookups walk from the newest element
 * leftward, fold visits the oldest element first, and minusKey rebuilds only the nodes it changes.
 * Equality compares sizes and then checks each element's membership.
 */
package coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    @JvmField
      val element: CoroutineContext.Element,
    @JvmField
      val left: CoroutineContext
) : CoroutineContext, Serializable {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            // The node's own element is checked before moving left, so the rightmost element with
            // a matching key wins.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The innermost left is not a node and answers the lookup itself.
                return next[key]
            }
        }
    }

    /**
     * The left side is folded first, so for the list [A, B] the operation runs on A and then on B.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // When this node's own element matches, dropping it leaves exactly the left side.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed avoids allocating a new node.
            newLeft === left -> this
            // When only this node's element remains, the node collapses to that element.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // Counting starts at 2 because each node holds its element plus a tail. For
        // CombinedContext(C, CombinedContext(B, A)), the count goes from 2 to 3 at the inner node
        // and returns 3 when it reaches A.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element

    // True when every element of the given context is also found in this one
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next !is CombinedContext) {
                return contains(next as CoroutineContext.Element)
            }
            cur = next
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equal sizes plus every element of this context being found in the other make the two
        // equal.
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    /**
     * The hash adds the left side's hash to the element's hash.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
