// Stand-in for kotlinx.coroutines' Flow (outside code).
package flow

interface ValueFlow<T> {
    suspend fun collect(collector: ValueCollector<T>)
}
