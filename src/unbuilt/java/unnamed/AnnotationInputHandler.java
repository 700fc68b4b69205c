/*
 * Routes annotation input for a Screen, which must be set before any call. Tool, visibility and
 * slot changes go to the screen's annotations view model, some by launching coroutines. Touch
 * events go to one of three views chosen by mode. Two methods swap the dispatcher's current touch
 * target between its primary and secondary targets and cancel the stream for the side that loses
 * it.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class AnnotationInputHandler implements TouchTarget, AnnotationStateListener, AnnotationEventListener, AnnotationSlotListener {
    /**
     * 0 sends touches to the annotation view, 1 to the wet strokes view, and any other value to
     * the screen's content view.
     */
    public final byte mode;
    public Screen screen;

    public AnnotationInputHandler(byte b) {
        this.mode = b;
    }

    /**
     * Stores visibility in the view model's saved state under the "isAnnotationVisible" key.
     */
    public final void setAnnotationVisible(boolean z) {
        AnnotationsViewModel annotations = this.screen.getAnnotationsViewModel();
        annotations.savedState.set(z, "isAnnotationVisible");
    }

    /**
     * Moves the touch stream back to the primary target and cancels it on the secondary target.
     */
    public final void cancelTouchStream() {
        AnnotationsTouchEventDispatcher dispatcher = this.screen.annotationsTouchEventDispatcher;
        // An unset dispatcher throws through the lateinit check; the throw null after it is never
        // reached.
        if (dispatcher == null) {
            LateinitChecks.throwUninitialized("annotationsTouchEventDispatcher");
            throw null;
        }
        TouchTarget touchTarget = dispatcher.currentTarget;
        TouchTarget touchTarget2 = dispatcher.primaryTarget;
        // When the primary target already has the stream, nothing is sent, so repeated calls cause
        // no extra cancel events.
        if (touchTarget != touchTarget2) {
            dispatcher.currentTarget = touchTarget2;
            long uptime = SystemClock.uptimeMillis();
            // 3 is MotionEvent.ACTION_CANCEL: the target losing the stream gets a cancel event
            MotionEvent obtain = MotionEvent.obtain(dispatcher.downTime, uptime, 3, dispatcher.x, dispatcher.y, 0);
            dispatcher.secondaryTarget.dispatchTouchEvent(obtain);
            obtain.recycle();
        }
    }

    /**
     * Turns the chosen tool into a tool state on the view model: a pen keeps its color and width,
     * and a highlighter's color gets alpha 102.
     */
    public final void handleAnnotationEvent(AnnotationTool tool) {
        AnnotationsViewModel annotations = this.screen.getAnnotationsViewModel();
        ToolStateFlow toolState = annotations.toolState;
        HighlightTarget highlightTarget = annotations.highlightTarget;
        if (tool instanceof PenTool) {
            PenTool pen = (PenTool) tool;
            PenToolState state = new PenToolState(pen.color, pen.width);
            toolState.compareAndUpdate(null, state);
        } else if (tool instanceof HighlighterTool) {
            HighlighterTool highlighter = (HighlighterTool) tool;
            int color = highlighter.color;
            // A highlighter is ignored while no highlight target exists, so the tool state stays
            // as it was.
            if (highlightTarget != null) {
                int alphaColor = Colors.withAlpha(color, 102);
                HighlighterToolState state = new HighlighterToolState();
                state.width = highlighter.width;
                state.color = alphaColor;
                state.target = highlightTarget;
                toolState.compareAndUpdate(null, state);
            }
        } else if (tool instanceof EraserTool) {
            toolState.compareAndUpdate(null, EraserToolState.INSTANCE);
        } else {
            // Any other tool type goes to the no-match handler.
            ExhaustiveWhen.noMatch();
        }
    }

    /**
     * Launches a view model job with the change-order coroutine in variant 5.
     */
    public final void scheduleUpdate() {
        AnnotationsViewModel annotations = this.screen.getAnnotationsViewModel();
        annotations.launchJob(new ChangeEntryOrderCoroutine(annotations, null, (byte) 5));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Screen screen = this.screen;
        if (this.mode != 0) {
            if (this.mode != 1) {
                // Any mode other than 0 or 1 needs the screen to be a ContentViewOwner, or the
                // cast throws.
                return ((View) ((ContentViewOwner) screen).getContentView()).dispatchTouchEvent(motionEvent);
            } else {
                View wetStrokesView = screen.wetStrokesView;
                if (wetStrokesView != null) {
                    return wetStrokesView.dispatchTouchEvent(motionEvent);
                }
                LateinitChecks.throwUninitialized("wetStrokesView");
                throw null;
            }
        } else {
            View annotationView = screen.annotationView;
            if (annotationView != null) {
                return annotationView.dispatchTouchEvent(motionEvent);
            }
            LateinitChecks.throwUninitialized("annotationView");
            throw null;
        }
    }

    /**
     * Clears the slot, then launches a change-order coroutine only if the slot lies in the
     * inclusive dirty range; for a range of 2 to 5, slot 5 launches and slot 6 does not.
     */
    public final void clearSlot(int slot) {
        AnnotationsViewModel annotations = this.screen.getAnnotationsViewModel();
        annotations.slots.clear(slot);
        IndexRange dirtyRange = annotations.dirtyRange;
        if (slot <= dirtyRange.last && dirtyRange.first <= slot) {
            CoroutineLauncher.launch(3, null, ViewModelScopes.scopeOf(annotations), new ChangeEntryOrderCoroutine(annotations, null, (byte) 2));
        }
    }

    /**
     * Sets the slot and applies the same inclusive dirty-range test as clearSlot, launching
     * variant 3 instead of 2.
     */
    public final void setSlot(int slot) {
        AnnotationsViewModel annotations = this.screen.getAnnotationsViewModel();
        annotations.slots.set(slot);
        IndexRange dirtyRange = annotations.dirtyRange;
        if (slot <= dirtyRange.last && dirtyRange.first <= slot) {
            CoroutineLauncher.launch(3, null, ViewModelScopes.scopeOf(annotations), new ChangeEntryOrderCoroutine(annotations, null, (byte) 3));
        }
    }

    /**
     * Launches a view model job with the change-order coroutine in variant 4.
     */
    public final void scheduleSave() {
        AnnotationsViewModel annotations = this.screen.getAnnotationsViewModel();
        annotations.launchJob(new ChangeEntryOrderCoroutine(annotations, null, (byte) 4));
    }

    /**
     * Mirror of cancelTouchStream: hands the stream to the secondary target and cancels it on the
     * primary one, doing nothing if the secondary target already has it.
     */
    public final void restoreTouchTarget() {
        AnnotationsTouchEventDispatcher dispatcher = this.screen.annotationsTouchEventDispatcher;
        if (dispatcher == null) {
            LateinitChecks.throwUninitialized("annotationsTouchEventDispatcher");
            throw null;
        }
        TouchTarget touchTarget = dispatcher.currentTarget;
        TouchTarget touchTarget2 = dispatcher.secondaryTarget;
        if (touchTarget != touchTarget2) {
            dispatcher.currentTarget = touchTarget2;
            long uptime = SystemClock.uptimeMillis();
            // 3 is MotionEvent.ACTION_CANCEL: the target losing the stream gets a cancel event
            MotionEvent obtain = MotionEvent.obtain(dispatcher.downTime, uptime, 3, dispatcher.x, dispatcher.y, 0);
            dispatcher.primaryTarget.dispatchTouchEvent(obtain);
            obtain.recycle();
        }
    }
}
