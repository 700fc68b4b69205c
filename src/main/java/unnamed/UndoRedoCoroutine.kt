/*
 * Runs six undo, redo and refresh jobs for a DocumentViewModel, chosen by kind. Kind 0 collects
 * the view model's events, 1 clears a session's store and history, 2 and 3 only refresh the
 * visible pages, 4 redoes and 5 undoes the newest change. The undo and redo stacks, their lock and
 * the canUndo and canRedo values live in the session's history, and these branches change them
 * only while holding that lock. Each branch that suspends records its progress in started or
 * state, so the resumed invokeSuspend skips work already done and finishes after the page refresh.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UndoRedoCoroutine(
    val owner: DocumentViewModel,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var started: Boolean = false
    /**
     * Holds the AnnotationSession passed to create for kinds 1, 4 and 5; it is cleared once read,
     * so the coroutine does not keep the session while waiting.
     */
    var item: Any? = null
    /**
     * Step of kinds 4 and 5: 0 before the change, 1 after applyChange resumes, 2 after the refresh
     * resumes; any other value is rejected.
     */
    var state: Byte = 0

    /**
     * Kind 0 always answers COROUTINE_SUSPENDED, whatever invokeSuspend returned; other kinds
     * return its result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> {
                (create(p1, completion) as UndoRedoCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, completion) as UndoRedoCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Every kind above 4 becomes kind 5.
     */
    override fun create(item: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        val continuation: UndoRedoCoroutine
        when (kind.toInt()) {
            0 -> continuation = UndoRedoCoroutine(owner, completion, 0)
            1 -> {
                continuation = UndoRedoCoroutine(owner, completion, 1)
                continuation.item = item
            }
            2 -> continuation = UndoRedoCoroutine(owner, completion, 2)
            3 -> continuation = UndoRedoCoroutine(owner, completion, 3)
            4 -> {
                continuation = UndoRedoCoroutine(owner, completion, 4)
                continuation.item = item
            }
            else -> {
                continuation = UndoRedoCoroutine(owner, completion, 5)
                continuation.item = item
            }
        }
        return continuation as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val self = owner
        when (kind.toInt()) {
            0 -> {
                // Resuming kind 0 means the collection ended: a failure is rethrown, and since
                // collect is typed Nothing, a normal completion cannot happen.
                if (started) {
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                val events = (self as BaseViewModel).events
                val collector = DocumentCollector(0)
                collector.owner = self
                started = true
                // The collection runs with this coroutine as its completion, and its immediate
                // return value is ignored because the branch always reports suspension.
                suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                if (started) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val session = item as AnnotationSession
                // The history is cleared along with the store, so no earlier change remains to
                // undo or redo after the reset.
                session.store.clear()
                session.history.clear()
                val pages = self.visiblePages
                item = null
                started = true
                if (self.refreshPages(pages, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            2, 3 -> {
                if (started) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val pages = self.visiblePages
                started = true
                if (self.refreshPages(pages, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            4 -> {
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val session = item as AnnotationSession
                        item = null
                        // state is set before applyChange so that its resume takes branch 1 and
                        // goes on to the refresh.
                        state = 1
                        // Redo: move the newest undone entry back onto the undo stack.
                        val stack = session.history.stack
                        val lock: ReentrantLock = stack.lock
                        lock.lock()
                        var entry: AnnotationChange? = null
                        try {
                            // With an empty redo stack, entry stays null, the flags are left
                            // untouched, and null is still passed to applyChange.
                            if (!stack.redoStack.isEmpty()) {
                                // Redo applies the stored change as it is, because the undo branch
                                // puts the original change, not its inverse, on the redo stack.
                                entry = stack.redoStack.pop() as AnnotationChange
                                stack.undoStack.push(entry)
                                // Both flags are recomputed inside the lock from the stacks just
                                // changed: popping the last redo entry sets canRedo to false and
                                // canUndo to true.
                                stack.canUndo.value = !stack.undoStack.isEmpty()
                                stack.canRedo.value = !stack.redoStack.isEmpty()
                            }
                        } finally {
                            lock.unlock()
                        }
                        if (session.applyChange(entry, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val pages = self.visiblePages
                item = null
                state = 2
                if (self.refreshPages(pages, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val session = item as AnnotationSession
                        item = null
                        state = 1
                        // Undo: move the newest entry to the redo stack and apply its inverse.
                        val stack = session.history.stack
                        val lock: ReentrantLock = stack.lock
                        lock.lock()
                        var entry: AnnotationChange? = null
                        try {
                            if (!stack.undoStack.isEmpty()) {
                                val popped = stack.undoStack.pop() as AnnotationChange
                                // The original change moves to the redo stack, while the entry
                                // that gets applied is a new AnnotationChange with the inverted
                                // kind and the same record.
                                stack.redoStack.push(popped)
                                stack.canUndo.value = !stack.undoStack.isEmpty()
                                stack.canRedo.value = !stack.redoStack.isEmpty()
                                val changed = popped.kind
                                // Code 0 maps to REMOVED and code 1 to ADDED, so applying the
                                // result reverses the popped change; code 2 stays UPDATED, and any
                                // other code throws NoWhenBranchMatchedException, with finally
                                // still releasing the lock.
                                val inverse: ChangeKind = if (changed.code == 0) {
                                    ChangeKind.REMOVED
                                } else if (changed.code == 1) {
                                    ChangeKind.ADDED
                                } else {
                                    if (changed.code != 2) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                    ChangeKind.UPDATED
                                }
                                entry = AnnotationChange(inverse, popped.record)
                            }
                        } finally {
                            lock.unlock()
                        }
                        // applyChange receives null when the undo stack was empty.
                        if (session.applyChange(entry, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Both undo and redo end here: the visible pages are refreshed after the change,
                // and state 2 makes the resume of that refresh return Unit.
                val pages = self.visiblePages
                item = null
                state = 2
                if (self.refreshPages(pages, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
