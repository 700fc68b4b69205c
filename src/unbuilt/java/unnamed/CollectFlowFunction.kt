package unnamed

class CollectFlowFunction(label: Int, listener: TimingListener) : TimedDelegate(label, listener) {

    companion object {
        /**
         * Awaits the first value of the function's flow, then routes that value's own flow through
         * a [FlowWrapper] and the identity transform, and returns the first result of that.
         */
        suspend fun collectFlow(function: CollectFlowFunction): Any? {
            // Suspends until the created flow emits; only its first value is used, and nothing
            // after it is read.
            val flow = function.createFlow().awaitFirst()
            val dispatcher = flow.dispatcher()

            val wrapper = FlowWrapper()
            wrapper.request = flow
            val context = flow.context
            val transformed = FlowOperators.withTransform(
                FlowOperators.withHandler(dispatcher, wrapper, context),
                FlowTransforms.identity,
                context
            )
            // Only the first transformed result is returned; any later results are ignored.
            return transformed.awaitFirst()
        }
    }
}
