package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Refreshes its owner's visible pages on each value of the flow it collects; kind tells which flow. */
class DocumentCollector(val kind: Int) : FlowCollector<Any?> {
    var owner: DocumentViewModel? = null

    override suspend fun emit(value: Any?) {
        val owner = owner ?: return
        suspendCoroutineUninterceptedOrReturn<Any?> { owner.refreshPages(owner.visiblePages, it) }
    }
}
