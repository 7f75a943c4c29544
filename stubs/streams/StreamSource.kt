// Stands in for kotlinx.coroutines.flow.Flow (renamed): a cold stream that a collector collects.
package streams

interface StreamSource {
    suspend fun collect(collector: StreamCollector)
}
