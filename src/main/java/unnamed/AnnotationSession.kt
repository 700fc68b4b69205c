package unnamed

import kotlin.coroutines.Continuation

/** The annotations of an open document and the history of their changes. */
class AnnotationSession(val store: AnnotationStore, val history: AnnotationHistory) {

    fun removeAnnotation(id: String, completion: Continuation<Any?>): Any? {
        val record = store.remove(id) ?: return Unit
        history.record(ChangeKind.REMOVED, record)
        return Unit
    }

    /** Puts the entry's record into the store, or takes it out; a null entry changes nothing. */
    fun applyChange(entry: AnnotationChange?, completion: Continuation<Any?>): Any? {
        when (entry?.kind) {
            ChangeKind.ADDED, ChangeKind.UPDATED -> store.put(entry.record)
            ChangeKind.REMOVED -> store.remove(entry.record.key)
            null -> {}
        }
        return Unit
    }
}
