/*
 * Presents two sources as one Flow, chosen by constructor. A Scoped source is collected through
 * CollectorAdapter mode 0, so collectors receive only unwrapped Success values; a
 * StoreUpdateLambda runs as a flow body.
 */
package app.alarm.koin

import app.alarm.flow.Scoped
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class ScopedFlow private constructor(
    val mode: Int,
    val target: Any
) : Flow<Any?> {

    constructor(source: Scoped) : this(0, source)

    constructor(block: StoreUpdateLambda) : this(1, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val source = target as Flow<Any?>
                // Routes the source's results through the adapter so failures surface as
                // exceptions inside collect.
                source.collect(CollectorAdapter(0, collector))
            }
            else -> {
                // Runs the block through a safe collector, the way flow { } does
                @Suppress("UNCHECKED_CAST")
                val impl = target as suspend FlowCollector<Any?>.() -> Unit
                flow(impl).collect(collector)
            }
        }
    }
}
