/*
 * Gesture listener that turns mostly vertical scrolls into a ScrollController drag or passes the
 * touch to tab.o(). state 0 means no drag yet, 1 a controller drag, and 2 that the controller
 * ignores the rest of the gesture. onDown resets state to 0 for each gesture, onScroll moves
 * between the states and drives the controller, and onFling settles an active drag at 0.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content.browser.webcontents.WebContentsImpl;

public final class TabSwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public byte state;
    public Supplier tabSupplier;
    public BooleanSupplier enabledSupplier;
    public ScrollController controller;
    public VelocityTracker velocityTracker;

    @Override
    public final boolean onDown(MotionEvent event) {
        this.state = 0;
        return event != null;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if(e1 != null) {
            // A fling only ends a controller drag, settling it at 0 and consuming the event.
            if(this.state == 1) {
                controller.settle(0);
                this.state = 0;
                return true;
            }else {
                return false;
            }
        }else {
            return false;
        }
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        ScrollController controller = this.controller;
        VelocityTracker velocityTracker = this.velocityTracker;
        Supplier tabSupplier = this.tabSupplier;
        if(e1 != null) {
            boolean isStateTwo;
            boolean isYPositive;
            boolean atTopOfPage;
            boolean isHorizontalScroll;
            boolean isYNegative;
            if (state == 2) {
                isStateTwo = true;
            } else {
                isStateTwo = false;
            }
            if (state == 1) {
                isHorizontalScroll = true;
            } else {
                isHorizontalScroll = false;
            }
            // atTopOfPage holds whether v.b() on the current tab's WebContentsImpl is 0.
            if (((WebContentsImpl) ((Tab) ((CompositorViewSupplier) tabSupplier).get()).getWebContents()).v.b() == 0) {
                atTopOfPage = true;
            } else {
                atTopOfPage = false;
            }
            // GestureDetector gives distanceY as previous minus current Y, so a negative value
            // means the finger moved down.
            if (distanceY > 0.0F) {
                isYPositive = true;
            } else {
                isYPositive = false;
            }
            if (distanceY < 0.0f) {
                isYNegative = true;
            } else {
                isYNegative = false;
            }
            // A gesture left to the page returns to state 0 when the finger moves down while
            // atTopOfPage holds, letting the controller start a drag below.
            if (isStateTwo && isYNegative && atTopOfPage) {
                state = 0;
                isHorizontalScroll = false;
            }
            float scrollVelocity;
            // scrollVelocity is the ratio of |distanceY| to |distanceX|, set to 2 for a purely
            // vertical move. Steps under 2, such as dx 10 and dy 15 giving 1.5, are rejected and
            // clear the tracker unless a controller drag is under way.
            if (Math.abs(distanceX) > 0.0F) {
                scrollVelocity = Math.abs(distanceY) / Math.abs(distanceX);
            } else {
                scrollVelocity = 2.0F;
            }
            if (isHorizontalScroll || !(scrollVelocity < 2.0F)) {
                velocityTracker.addMovement(e2);
                if (enabledSupplier.getAsBoolean()) {
                    // While enabled, a drag in state 1 is handed off when the finger moves up or
                    // atTopOfPage is false. A copy of e2 marked ACTION_DOWN starts a new touch
                    // sequence on tab.o(), and state becomes 2.
                    if (isYPositive || !atTopOfPage) {
                        if (isHorizontalScroll) {
                            MotionEvent modifiedTouchEvent = MotionEvent.obtain(e2);
                            modifiedTouchEvent.setAction(MotionEvent.ACTION_DOWN);
                            state = 2;
                            ((Tab) ((CompositorViewSupplier) tabSupplier).get()).o().onTouchEvent(modifiedTouchEvent);
                        }
                    }
                } else if (isYNegative && state == 0) {
                    state = 2;
                }
                // State 0 starts a drag at the raw Y and moves to 1, and state 1 moves the
                // controller to raw Y plus its dragOffset. State 2 leaves the controller alone,
                // yet the event still counts as consumed.
                switch (state) {
                    case 0:
                        controller.startDrag((int) e2.getRawY());
                        state = 1;
                        break;
                    case 1:
                        controller.moveTo((int) ((int) e2.getRawY() + controller.dragOffset), true);
                        break;
                    default:
                        break;
                }
                return true;
            }
            velocityTracker.clear();
            return false;
        }
        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return false;
    }
}
