/*
 * When called with 0, finds the fragment's current page position and sends a focus accessibility
 * event to the view that matches that page.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.privacy_guide.PrivacyGuideFragment;

public final class PrivacyGuideAccessibilityHelper extends AccessibilityHelperBase {
    public PrivacyGuideFragment fragment;

    /**
     * Any argument other than 0 does nothing.
     */
    public final void announceForAccessibility(int i) {
        if (i == 0) {
            PrivacyGuideFragment privacyGuideFragment = this.fragment;
            View view = privacyGuideFragment.r;
            int position = privacyGuideFragment.q.M(privacyGuideFragment.s.q);
            int viewId = -1;
            // Positions 0 to 5 each map to one view id. Any other position leaves -1 (View.NO_ID),
            // for which findViewById returns null, so no event is sent.
            switch (position) {
                case 0:
                    viewId = 2130776321;
                    break;
                case 1:
                    viewId = 2130774331;
                    break;
                case 2:
                    viewId = 2130773793;
                    break;
                case 3:
                    viewId = 2130775162;
                    break;
                case 4:
                    viewId = 2130772965;
                    break;
                case 5:
                    viewId = 2130773224;
                    break;
            }
            View focusView = view.findViewById(viewId);
            if (focusView != null) {
                // Event type 8 is TYPE_VIEW_FOCUSED, which makes accessibility services treat that
                // view as newly focused.
                focusView.sendAccessibilityEvent(8);
            }
        }
    }
}
