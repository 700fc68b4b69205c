package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Offers the banner's dismissal to accessibility services. */
public final class BannerAccessibilityDelegate extends View.AccessibilityDelegate {
    private final Context mContext;
    private final BannerState mState;

    public BannerAccessibilityDelegate(Context context, BannerState state) {
        mContext = context;
        mState = state;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(
                AccessibilityNodeInfo.ACTION_DISMISS, mContext.getString(R.string.message_dismiss)));
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (action != AccessibilityNodeInfo.ACTION_DISMISS) {
            return super.performAccessibilityAction(host, action, args);
        }
        mState.dismissCallback.run();
        return true;
    }
}
