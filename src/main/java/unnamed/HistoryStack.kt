package unnamed

import java.util.Stack
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.MutableStateFlow

/** The undo and redo stacks of an AnnotationHistory, with whether each has an entry. */
class HistoryStack {
    val lock = ReentrantLock()
    val undoStack = Stack<AnnotationChange>()
    val redoStack = Stack<AnnotationChange>()
    val canUndo = MutableStateFlow(false)
    val canRedo = MutableStateFlow(false)
}
