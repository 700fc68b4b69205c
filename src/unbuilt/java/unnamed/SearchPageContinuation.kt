/*
 * Forwards the query and both page bounds unchanged to the search repository.
 */
package unnamed

internal suspend fun searchPage(appComponent: AppComponent, query: String, rangeStart: Int, rangeEnd: Int) {
    appComponent.searchRepository.search(query, rangeStart, rangeEnd)
}
