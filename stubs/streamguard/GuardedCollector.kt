// Stands in for kotlinx.coroutines.flow.internal.SafeCollector (internal in Kotlin, so renamed): emits only from the collector's own coroutine, until released.
package streamguard

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class GuardedCollector(private val collector: FlowCollector<Any?>, private val collectContext: CoroutineContext) :
    FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow invariant is violated: emission after the collector was released" }
        // Only the Jobs are compared, while SafeCollector also rejects an emission whose
        // dispatcher or other context elements differ.
        check(coroutineContext[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine than the collector's"
        }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}
