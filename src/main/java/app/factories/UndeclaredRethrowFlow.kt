@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.factories

import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Kind 0 combines the flows held in payload; any other kind runs payload as a flow block.
class UndeclaredRethrowFlow(val flags: Int, val payload: Serializable) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (flags == 0) {
            val flows = payload as Array<Flow<CombinedItem>>
            // The factory sizes the combine buffer from the flow array, e.g. two flows give two
            // slots.
            collector.combineInternal(
                flows,
                ProviderFactory(flows, 0) as () -> Array<CombinedItem?>?,
                // Library code (kotlinx combine), never built by the app: its transform lambda
                // (TransformLambda, which captured null) is not in the tree, so nothing is emitted.
                {}
            )
        } else {
            // The finally releases the collector even when the block throws or is cancelled.
            val safeCollector = SafeCollector(collector, coroutineContext)
            try {
                (payload as suspend FlowCollector<Any?>.() -> Unit).invoke(
                    safeCollector
                )
            } finally {
                safeCollector.releaseIntercepted()
            }
        }
    }
}
