package unnamed

class DispatchLambda(
    private val target: Any,
    private val mode: Byte
) {

    /**
     * Mode 0 runs the [Loader]'s suspending load; any other mode collects the [Screen]'s state
     * into a [ScreenStateCollector], which never completes.
     */
    suspend fun invokeSuspend() {
        // Only mode 0 loads; every other byte value collects screen state.
        if (mode == 0.toByte()) {
            (target as Loader).load()
            return
        }
        // Throws ClassCastException if target is not a Screen, as mode 0 does for a non-Loader.
        val screen = target as Screen
        val stateFlow = screen.screenModel().state
        val collector = ScreenStateCollector(0.toByte())
        collector.screen = screen
        stateFlow.source.collect(collector)
    }
}
