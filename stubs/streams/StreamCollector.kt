// Stands in for kotlinx.coroutines.flow.FlowCollector (renamed): takes the values a stream emits.
package streams

fun interface StreamCollector {
    suspend fun emit(value: Any?)
}
