/*
 * Applies one colour to a BottomBarView in one of five ways chosen by classId: delegating to the
 * view, tinting its buttons, setting the background, tinting one drawable, or setting another
 * element's colour. Case 1 and the default case cache the derived ColorStateList on the view and
 * rebuild it only when the colour changes.
 */
package unnamed;

import android.content.res.ColorStateList;

import org.chromium.chrome.browser.ui.bottombar.BottomBarView;

public final class BottomBarColorListener implements ColorObserver {
    public final byte classId;
    public BottomBarView bottomBar;

    public BottomBarColorListener( byte classId ) {
        this.classId = classId;
    }


    @Override
    public final void onColorChanged( int color ) {
        switch ( classId ) {
            case 0:
                bottomBar.g( color );
                break;
            case 1: {
                BottomBarView bottomBarView = bottomBar;
                if ( bottomBarView.A == null || bottomBarView.D != color ) {
                    bottomBarView.D = color;
                    int blended = ColorMixer.blend( color, bottomBarView.I );
                    int[] colors = new int[]{ blended, color };
                    int[][] states = ButtonStates.states;
                    bottomBarView.A = new ColorStateList( states, colors );
                }
                // The tint argument is 3 unless the view's B field is set.
                int value = 3;
                Integer integer = bottomBarView.B;
                if ( integer != null ) {
                    value = integer;
                }
                bottomBarView.n.applyTint( bottomBarView.A, value );
                bottomBarView.o.applyTint( bottomBarView.A, value );
                bottomBarView.p.applyTint( bottomBarView.A, value );
                bottomBarView.q.applyTint( bottomBarView.A, value );
                bottomBarView.r.applyTint( bottomBarView.A, value );
                break;
            }
            case 2:
                bottomBar.setBackgroundColor( color );
                break;
            case 3: {
                BottomBarView bottomBarView = bottomBar;
                bottomBarView.t.setTint( color );
                bottomBarView.s.invalidate();
                break;
            }
            default: {
                BottomBarView bottomBarView = bottomBar;
                ColorStateList colorStateList = bottomBarView.y;
                // Comparing with the cached list's default colour avoids rebuilding the list for
                // the same colour.
                if ( colorStateList == null || colorStateList.getDefaultColor() != color ) {
                    bottomBarView.y = ColorStateList.valueOf( color );
                }
                bottomBarView.u.setColor( bottomBarView.y );
            }
        }


    }

}
