package unnamed

import android.net.Uri

class ResolveUriLambda(
    private val viewModel: AppComponent,
    private val uri: Uri,
    private val fileName: String
) {

    /**
     * Hands the uri and file name to the viewModel.
     */
    suspend fun invokeSuspend() {
        // Suspends until processUri finishes; its exceptions reach the caller.
        viewModel.processUri(uri, fileName)
    }
}
