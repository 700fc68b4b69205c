/*
 * Reruns the loader through repeatWithLifecycle on the search screen's lifecycle.
 */
package unnamed

internal suspend fun collectWithLifecycle(lifecycleOwner: SearchScreen, loader: suspend () -> Unit) {
    repeatWithLifecycle(lifecycleOwner.lifecycle) {
        loader()
    }
}
