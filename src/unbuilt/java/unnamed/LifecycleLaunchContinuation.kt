/*
 * Runs the loader through repeatWithLifecycle, tied to the given Screen's lifecycle.
 */
package unnamed

internal suspend fun launchWithLifecycle(lifecycleOwner: Screen, loader: suspend () -> Unit) {
    repeatWithLifecycle(lifecycleOwner.lifecycle) {
        loader()
    }
}
