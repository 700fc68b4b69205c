package unnamed;

import android.view.MotionEvent;
import android.view.View;

import org.jalravan.browser.sync.VivaldiSyncSetupView;

public final class TouchListener implements View.OnTouchListener {
    public VivaldiSyncSetupView setupView;

    /** Touching the title puts the keyboard away; the touch goes on to the title. */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ActivityUiHelper.setKeyboardVisible(setupView.getContext(), false);
        return false;
    }
}
