/*
 * The variant selects how owner is used. 0 calls it as a suspend function, 1 feeds the search
 * state to a SearchCollector, and any other value calls collect.
 */
package unnamed

internal suspend fun lifecycleDispatch(owner: Any?, variant: Byte) {
    when (variant) {
        0.toByte() -> (owner as suspend () -> Unit)()
        1.toByte() -> {
            // Variants 0 and 1 need the matching owner type, and a mismatch throws
            // ClassCastException.
            val c = owner as SearchScreen
            asReadOnly(c.searchComponent().state).flow.dispatch(SearchCollector(0).apply { this.owner = c })
        }
        else -> (owner as SearchScreen).collect()
    }
}
