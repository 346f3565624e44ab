/*
 * Reads the store's current result, requesting a read through the scope whenever it is not yet
 * Success, then collects an Update built from it through ScopedFlow.
 */
package app.alarm.koin

import app.alarm.flow.Scoped
import kotlinx.coroutines.flow.FlowCollector

class StoreUpdateLambda(
    val outer: StateStore
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val results = outer.provider.get() as CollectResult
        if (results !is Success) {
            val request = ReadRequest(results)
            outer.scope.emit(request)
        }
        val update = Update(results, null)
        val save = Scoped(outer.provider, update, 1)
        val dropped = ScopedFlow(save)
        dropped.collect(collector)
    }
}
