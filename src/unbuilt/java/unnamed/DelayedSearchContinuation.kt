/*
 * Optionally waits, then runs one search at the midpoint of the range.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.delay

internal suspend fun delayedSearch(delayDuration: Duration, appComponent: AppComponent, query: String, range: PageRange) {
    if (delayDuration > Duration.ZERO)
        delay(delayDuration)
    // For range 10..20, the midpoint is 10 + 10 / 2 = 15.
    val mid = range.first + (range.last - range.first) / 2
    appComponent.searchRepository.search(query, mid, 0)
}
