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
            // Only events over the region count, and only if they come from a mouse or carry
            // action 11 or 12.
            if ( ButtonStateHelper.isMouseEvent( event ) || ( actionMasked == 11 || actionMasked == 12 ) ) {
                if ( actionMasked == 8 ) {
                    float horizontal = event.getAxisValue( 10 );
                    float vertical = event.getAxisValue( 9 );
                    ComponentHost scene = sceneListener.scene;
                    TabGroupUiHost stripHost = scene.getHost( scene.selectedKey );
                    // The horizontal axis wins once its magnitude passes 0.001. Only the sign is
                    // used, so horizontal 0.0005 with vertical -2.3 scrolls exactly -40dp.
                    boolean isHorizontal = Math.abs( horizontal ) > 0.001f;
                    // Scroll by a fixed 40dp step in the wheel's direction.
                    stripHost.scrollBy( TypedValue.applyDimension( 1, Math.signum( isHorizontal ? horizontal : vertical ) * 40.0f,
                            stripHost.context.getResources().getDisplayMetrics() ), isHorizontal, true, SystemClock.uptimeMillis() );
                    ( (RenderHost) stripHost.renderHost ).requestRender( null );
                } else if ( actionMasked == 11 ) {
                    if ( ButtonStateHelper.isButtonPressed( event.getButtonState() ) ) {
                        // Coordinates are scaled the same way as in isOverHoverRegion.
                        float x = event.getX() * this.scale;
                        float y = event.getY() * this.scale;
                        sceneListener.arcTo( event.getButtonState(), x, y, event.getMetaState() );
                    }
                } else if ( actionMasked != 12 ) {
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
            event.setAction( 10 );
            copy = event;
        }
        if ( event.getActionMasked() == 10 ) {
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
            // Inside the region, actions 9 and 7 start hover. Action 10 is claimed only while
            // hover is active.
            if ( event.getActionMasked() != 9 && event.getActionMasked() != 7 ) {
                if ( event.getActionMasked() != 10 || !hoverActive ) {
                    return false;
                }
                hoverActive = false;
            } else {
                hoverActive = true;
            }
        } else {
            // Leaving the region while hovering is claimed once, and the next hover event is then
            // handled as action 10.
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
        // Actions 1 and 0 reset the flag, so an action 1 inside the region is not claimed.
        if ( event.getActionMasked() == 1 || event.getActionMasked() == 0 ) {
            this.touchActive = false;
        }
        if ( isOverHoverRegion( event ) ) {
            // Only action 0 inside the region starts a claimed sequence. Events outside the region
            // are never claimed.
            if ( event.getActionMasked() == 0 ) {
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
        if ( event.getActionMasked() == 1 || event.getActionMasked() == 0 ) {
            this.touchActive = false;
        }
        super.handleTouchEvent( event );

    }


    public final boolean isOverHoverRegion( MotionEvent event ) {
        // A secondary-button press anywhere inside the host's area also counts.
        boolean inside = this.bounds.contains( ( event.getX() * this.scale ), ( event.getY() * this.scale ) ) || ( event.getButtonState() == 2 ) && ( event.getX() / this.host.density >= 0f ) && ( event.getX() / this.host.density <= this.host.widthDp ) && ( event.getY() / this.host.density >= 0f ) && ( event.getY() / this.host.density <= this.host.viewport.bottom );
        return inside;
    }
}
