package unnamed

import kotlin.concurrent.withLock

/** The changes made in an annotation session, for undo and redo. */
class AnnotationHistory {
    val stack = HistoryStack()

    /** A new change can be undone, and clears what was undone before. */
    fun record(kind: ChangeKind, record: AnnotationRecord) = stack.lock.withLock {
        stack.undoStack.push(AnnotationChange(kind, record))
        stack.redoStack.clear()
        stack.canUndo.value = true
        stack.canRedo.value = false
    }

    fun clear() = stack.lock.withLock {
        stack.undoStack.clear()
        stack.redoStack.clear()
        stack.canUndo.value = false
        stack.canRedo.value = false
    }
}
