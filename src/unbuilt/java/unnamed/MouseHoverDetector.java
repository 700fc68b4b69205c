package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;

/**
 * Claims mouse, hover and touch events that land over the hover region. Wheel scrolls and button
 * presses are turned into scene calls.
 */
public final class MouseHoverDetector extends PointerGestureDelegate {
    public final ComponentHost host;
    public boolean hoverActive;
    public final RectF bounds = new RectF();
    public boolean pendingHoverExit;
    public final SceneGestureListener sceneListener;
    public boolean touchActive;


    public MouseHoverDetector( ComponentHost componentHost, Context context, SceneGestureListener listener ) {
        super( context, listener );
        this.host = componentHost;
        this.sceneListener = listener;
        this.bounds.setEmpty();

    }


    @Override
    public final boolean onGenericMotionEvent( MotionEvent event ) {
        if ( isOverHoverRegion( event ) ) {
            int actionMasked = event.getActionMasked();
            // Only events over the region count, and only if they come from a mouse or are a
            // button press or release.
            if ( ButtonStateHelper.isMouseEvent( event ) || ( actionMasked == MotionEvent.ACTION_BUTTON_PRESS || actionMasked == MotionEvent.ACTION_BUTTON_RELEASE ) ) {
                if ( actionMasked == MotionEvent.ACTION_SCROLL ) {
                    float horizontal = event.getAxisValue( MotionEvent.AXIS_HSCROLL );
                    float vertical = event.getAxisValue( MotionEvent.AXIS_VSCROLL );
                    ComponentHost scene = sceneListener.scene;
                    TabGroupUiHost stripHost = scene.getHost( scene.selectedKey );
                    // The horizontal axis wins once its magnitude passes 0.001. Only the sign is
                    // used, so horizontal 0.0005 with vertical -2.3 scrolls exactly -40dp.
                    boolean isHorizontal = Math.abs( horizontal ) > 0.001f;
                    // Scroll by a fixed 40dp step in the wheel's direction.
                    stripHost.scrollBy( TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, Math.signum( isHorizontal ? horizontal : vertical ) * 40.0f,
                            stripHost.context.getResources().getDisplayMetrics() ), isHorizontal, true, SystemClock.uptimeMillis() );
                    ( (RenderHost) stripHost.renderHost ).requestRender( null );
                } else if ( actionMasked == MotionEvent.ACTION_BUTTON_PRESS ) {
                    if ( ButtonStateHelper.isButtonPressed( event.getButtonState() ) ) {
                        // Coordinates are scaled the same way as in isOverHoverRegion.
                        float x = event.getX() * this.scale;
                        float y = event.getY() * this.scale;
                        sceneListener.arcTo( event.getButtonState(), x, y, event.getMetaState() );
                    }
                } else if ( actionMasked != MotionEvent.ACTION_BUTTON_RELEASE ) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }



    @Override
    public final void handleHoverEvent( MotionEvent event ) {
        // A pending exit set by onInterceptTouch is consumed by the next hover event only.
        MotionEvent copy = null;
        if ( this.pendingHoverExit ) {
            this.pendingHoverExit = false;
            event = MotionEvent.obtain( event );
            event.setAction( MotionEvent.ACTION_HOVER_EXIT );
            copy = event;
        }
        if ( event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT ) {
            this.sceneListener.setGestureActive( isOverHoverRegion( event ) );
        } else {
            super.handleHoverEvent( event );
        }
        if ( copy != null ) {
            copy.recycle();
        }
    }



    @Override
    public final boolean onInterceptTouch( MotionEvent event ) {
        if ( isOverHoverRegion( event ) ) {
            // Inside the region, hover enter and move start hover. Hover exit is claimed only
            // while hover is active.
            if ( event.getActionMasked() != MotionEvent.ACTION_HOVER_ENTER && event.getActionMasked() != MotionEvent.ACTION_HOVER_MOVE ) {
                if ( event.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT || !hoverActive ) {
                    return false;
                }
                hoverActive = false;
            } else {
                hoverActive = true;
            }
        } else {
            // Leaving the region while hovering is claimed once, and the next hover event is then
            // handled as a hover exit.
            if ( !hoverActive ) {
                return false;
            }
            hoverActive = false;
            pendingHoverExit = true;
        }
        return true;
    }



    @Override
    public final boolean onTouchEvent( MotionEvent event ) {
        // Up and down reset the flag, so an up inside the region is not claimed.
        if ( event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_DOWN ) {
            this.touchActive = false;
        }
        if ( isOverHoverRegion( event ) ) {
            // Only a down inside the region starts a claimed sequence. Events outside the region
            // are never claimed.
            if ( event.getActionMasked() == MotionEvent.ACTION_DOWN ) {
                this.touchActive = true;
            } else if ( !this.touchActive ) {
                return false;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void handleTouchEvent( MotionEvent event ) {
        // The same reset as in onTouchEvent, so the flag never outlives its gesture.
        if ( event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_DOWN ) {
            this.touchActive = false;
        }
        super.handleTouchEvent( event );

    }


    public final boolean isOverHoverRegion( MotionEvent event ) {
        // A secondary-button press anywhere inside the host's area also counts.
        boolean inside = this.bounds.contains( ( event.getX() * this.scale ), ( event.getY() * this.scale ) ) || ( event.getButtonState() == MotionEvent.BUTTON_SECONDARY ) && ( event.getX() / this.host.density >= 0f ) && ( event.getX() / this.host.density <= this.host.widthDp ) && ( event.getY() / this.host.density >= 0f ) && ( event.getY() / this.host.density <= this.host.viewport.bottom );
        return inside;
    }
}
