/*
 * Routes touch events to a primary target or a fallback handler. While usePrimary is set and the
 * event is not a two-finger swipe, onTouch runs a per-gesture state machine: a down picks the
 * target, moves measure distance against the touch slop, a second finger before the slop is
 * exceeded moves the gesture to the fallback, and lifting the tracked finger ends a primary
 * gesture. Otherwise any primary gesture in progress is cancelled and the event goes straight to
 * the fallback. currentTarget, activePointerId, slopExceeded and the down coordinates carry state
 * across events and are reset when a gesture ends.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

/** Routes touch events between primary and fallback targets. */
public final class TouchRouter implements View.OnTouchListener {
    /** Sentinel value indicating no active pointer. */
    private static final int INVALID_POINTER_ID = -1;

    public TouchTarget primary;
    /**
     * Also assigned to currentTarget, so it must be a TouchTarget as well; it is called without a
     * null check when events bypass the primary path.
     */
    public AnnotationInputHandler fallback;
    /**
     * Read at every event, and at gesture start to pick the target.
     */
    public boolean usePrimary;
    /**
     * Null between gestures; compared with primary to decide whether slop tracking and handoffs
     * apply.
     */
    public TouchTarget currentTarget;
    /**
     * Once true, later extra fingers stay with the current target instead of switching to the
     * fallback.
     */
    public boolean slopExceeded;
    /**
     * Holds INVALID_POINTER_ID after a gesture ends, which makes the next move start a new
     * gesture.
     */
    public int activePointerId;
    /**
     * Down position of the gesture, used with downY as the origin for slop distance.
     */
    public float downX;
    public float downY;
    /**
     * Read as a Number and truncated to an int on every check, so changes to the source take
     * effect mid-gesture.
     */
    public ValueSource touchSlop;

    /** Starts a new gesture by dispatching to current target. */
    public final void beginGesture(MotionEvent event) {
        // Tracks the pointer at index 0 of the starting event; movement of other pointers does not
        // count toward the slop.
        activePointerId = event.getPointerId(0);
        currentTarget = usePrimary ? primary : fallback;
        slopExceeded = false;
        downX = event.getX();
        downY = event.getY();
        if (currentTarget != null) {
            currentTarget.dispatchTouchEvent(event);
        }
    }

    /** Receives raw touch events and routes them to primary or fallback. */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean handled;
        // Below SDK 34 the classification is not read, so every event takes this path while
        // usePrimary is set.
        if (usePrimary && (Build.VERSION.SDK_INT < 34
                || event.getClassification() != MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE)) {
            // Reports the event as handled even when no target exists to receive it.
            handled = true;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    beginGesture(event);
                    break;
                case MotionEvent.ACTION_MOVE: {
                    if (activePointerId == INVALID_POINTER_ID) {
                        // No gesture in progress: treat this move as the start of one.
                        MotionEvent downEvent = MotionEvent.obtain(event);
                        downEvent.setAction(MotionEvent.ACTION_DOWN);
                        beginGesture(downEvent);
                        downEvent.recycle();
                        break;
                    }
                    // A move that no longer contains the tracked pointer is dropped.
                    int pointerIndex = event.findPointerIndex(activePointerId);
                    if (pointerIndex != -1) {
                        // Slop is only measured while the primary owns the gesture and has not yet
                        // passed it.
                        if (EqualityUtils.areEqual(currentTarget, primary) && !slopExceeded) {
                            float deltaX = event.getX(pointerIndex) - downX;
                            float deltaY = event.getY(pointerIndex) - downY;
                            // Squared distances avoid a square root. Example: slop 8 gives 64; a
                            // move of (6, 6) gives 72 and sets the flag, while (5, 5) gives 50 and
                            // does not.
                            if (deltaX * deltaX + deltaY * deltaY
                                    > ((Number) touchSlop.getValue()).intValue()
                                            * ((Number) touchSlop.getValue()).intValue()) {
                                slopExceeded = true;
                            }
                        }
                        if (currentTarget != null) {
                            currentTarget.dispatchTouchEvent(event);
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (currentTarget != null) {
                        currentTarget.dispatchTouchEvent(event);
                    }
                    // Ends the gesture so the next down or move starts a fresh one.
                    currentTarget = null;
                    slopExceeded = false;
                    activePointerId = INVALID_POINTER_ID;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN: {
                    if (slopExceeded) {
                        if (currentTarget != null) {
                            currentTarget.dispatchTouchEvent(event);
                        }
                        break;
                    }
                    // A second finger before the slop was exceeded hands the gesture to the fallback.
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                    if (currentTarget != null) {
                        currentTarget.dispatchTouchEvent(cancelEvent);
                    }
                    cancelEvent.recycle();
                    currentTarget = fallback;
                    // The fallback's synthetic down uses pointer index 0's position and keeps the
                    // original down time, so it lines up with the gesture already in progress.
                    int pointerIndex = 0;
                    MotionEvent downEvent = MotionEvent.obtain(
                            event.getDownTime(),
                            event.getEventTime(),
                            MotionEvent.ACTION_DOWN,
                            event.getX(pointerIndex),
                            event.getY(pointerIndex),
                            event.getMetaState());
                    if (currentTarget != null) {
                        currentTarget.dispatchTouchEvent(downEvent);
                    }
                    downEvent.recycle();
                    // The real pointer-down is then forwarded as well, so the fallback sees both
                    // fingers.
                    if (currentTarget != null) {
                        currentTarget.dispatchTouchEvent(event);
                    }
                    break;
                }
                case MotionEvent.ACTION_POINTER_UP: {
                    int pointerIndex = event.getActionIndex();
                    int pointerId = event.getPointerId(pointerIndex);
                    // When the primary's tracked finger lifts, the primary gets a single-pointer
                    // up at that position and the gesture ends. A later move from a remaining
                    // finger then finds no active pointer and starts a new gesture through the
                    // synthetic down above.
                    if (EqualityUtils.areEqual(currentTarget, primary) && pointerId == activePointerId) {
                        MotionEvent upEvent = MotionEvent.obtain(
                                event.getDownTime(),
                                event.getEventTime(),
                                MotionEvent.ACTION_UP,
                                event.getX(pointerIndex),
                                event.getY(pointerIndex),
                                event.getMetaState());
                        if (currentTarget != null) {
                            currentTarget.dispatchTouchEvent(upEvent);
                        }
                        upEvent.recycle();
                        currentTarget = null;
                        slopExceeded = false;
                        activePointerId = INVALID_POINTER_ID;
                    } else if (currentTarget != null) {
                        currentTarget.dispatchTouchEvent(event);
                    }
                    break;
                }
                default:
                    break;
            }
        } else {
            // A primary gesture in progress is cancelled before events bypass it, so the primary
            // is not left waiting for an up.
            if (EqualityUtils.areEqual(currentTarget, primary)) {
                MotionEvent cancelEvent = MotionEvent.obtain(event);
                cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                if (currentTarget != null) {
                    currentTarget.dispatchTouchEvent(cancelEvent);
                }
                cancelEvent.recycle();
                currentTarget = null;
                slopExceeded = false;
                activePointerId = INVALID_POINTER_ID;
            }
            // Only on this path does the return value come from the fallback rather than being
            // true.
            handled = fallback.dispatchTouchEvent(event);
        }
        return handled;
    }
}
