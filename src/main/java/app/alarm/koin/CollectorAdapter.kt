/*
 * Adapts one FlowCollector to two jobs picked by mode. In mode 0 it unwraps each CollectResult,
 * forwarding only a Success value downstream and throwing for the failure kinds; in any other mode
 * it stores the value as the latest FlowItem in an ItemHolder.
 */
package app.alarm.koin

import app.alarm.flow.FlowItem
import app.alarm.flow.ItemHolder
import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(
    val mode: Int,
    val target: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Unwraps a store state for the downstream collector
                @Suppress("UNCHECKED_CAST")
                val collector = target as FlowCollector<Any?>
                when (val cr = value as CollectResult) {
                    is Failure -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542".toString())
                    is FinalException -> throw cr.error
                    is Mission -> throw cr.error
                    is Success -> collector.emit(cr.value)
                }
            }
            else -> {
                val holder = target as ItemHolder
                holder.latest.set(value as FlowItem)
            }
        }
    }
}
