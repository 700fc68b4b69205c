package unnamed

class SearchRepositoryLambda(
    private val viewModel: AppComponent
) {

    /**
     * Collects the search repository's state into a [SearchStateCollector] bound to the viewModel.
     * The collection never completes.
     */
    suspend fun invokeSuspend(): Nothing {
        val stateFlow = viewModel.searchRepository.state.asReadOnly()
        val collector = SearchStateCollector()
        // Set before collect, which never returns, so no assignment after it would run.
        collector.viewModel = viewModel
        stateFlow.source.collect(collector)
    }
}
