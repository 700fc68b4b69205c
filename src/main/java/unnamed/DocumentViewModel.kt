package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** The PDF viewer's view model: the open document's annotation session and the annotations of the visible pages. */
class DocumentViewModel(val stateHandle: SavedStateHandle) : BaseViewModel() {
    var session: AnnotationSession? = null
    var visiblePages: IntRange = IntRange.EMPTY
    var openMode: Int = 0
    val pageAnnotations = MutableStateFlow(DocumentState())

    /** Opens an annotation session for the document at uri, which is kept so that it can be reopened. */
    fun openDocument(uri: Uri?, mode: Int) {
        if (uri == null) return
        stateHandle.set("loadedDocumentUri", uri)
        openMode = mode
        session = AnnotationSession(AnnotationStore(), AnnotationHistory())
    }

    /** Reloads the annotations of pages, the visible ones, from the session's store. */
    fun refreshPages(pages: IntRange, completion: Continuation<Any?>): Any? {
        val store = session?.store ?: return Unit
        return AnnotationLoadCoroutine(store, this, null, 5).invoke(pages, completion)
    }
}
