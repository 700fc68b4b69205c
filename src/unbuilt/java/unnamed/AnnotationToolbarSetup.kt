package unnamed

import androidx.pdf.view.annotation.AnnotationToolbarView

class AnnotationToolbarSetup(private val loader: Loader?, private val toolbarView: AnnotationToolbarView, completion: ResumableCallback?) : AbstractSuspendingTask(2, completion), SuspendFunction2<TaskScope, ResumableCallback, Any?> {

    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as ResumableCallback, scope) as AnnotationToolbarSetup).invokeSuspend(VoidResult.INSTANCE)
    }

    override fun create(completion: ResumableCallback, value: Any?): ResumableCallback {
        return AnnotationToolbarSetup(loader, toolbarView, completion)
    }

    // State 0: wait for the loader (if any), state 1: run the toolbar task, state 2: done.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var s = label
        if (s.toInt() != 0) {
            if (s.toInt() != 1) {
                if (s.toInt() == 2) {
                    ResultUtils.throwOnFailure(result)
                    return VoidResult.INSTANCE
                }
                // Any label other than 0, 1 or 2 means the task was resumed before it was started.
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // A null loader skips the wait, and control falls straight through to the toolbar
            // task.
            if ((loader) != null) {
                // The label is set before awaiting, so a resume after suspension enters state 1
                // and goes on to the toolbar task instead of waiting again.
                label = 1
                if ((loader.await(this)) == suspended) {
                    return suspended
                }
            }
        }
        // This is set before dispatch, so a resume after the toolbar task suspends only rethrows a
        // failure and completes.
        label = 2
        val toolbarField = AnnotationToolbarView.O
        if ((Dispatch.withScope(ToolbarTask(toolbarView, null), this)) == suspended) {
            return suspended
        }
        return VoidResult.INSTANCE
    }
}
