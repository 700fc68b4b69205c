/*
 * The kind chosen at construction decides how a result is read. A nonzero kind treats key as a
 * page URL and the result as an icon; zero treats key as a tab identity and the result as group
 * data. Each path drops results that no longer match the target, stores the value and calls
 * refresh(0).
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;
import org.chromium.url.GURL;

public final class MediaResultCallback implements Callback {
    public MediaTarget target;
    public Object key;
    public final byte kind;

    public MediaResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object object) {
        boolean iconMissing;
        MediaTarget mediaTarget = this.target;
        byte kind = this.kind;
        Object key = this.key;
        if (kind != 0) {
            GURL url = (GURL)key;
            Drawable drawable = (Drawable)object;
            // Icons for a URL other than the target's current page are dropped.
            if (!url.equals(mediaTarget.pageUrl)) return;
            if (drawable == null) {
                iconMissing = true;
            } else {
                iconMissing = false;
            }
            // With hasNoIcon already true and a null drawable it returns without refreshing; a
            // non-null drawable, or a first null, is stored and refreshed.
            if (mediaTarget.hasNoIcon && iconMissing) return;
            mediaTarget.icon = drawable;
            mediaTarget.hasNoIcon = iconMissing;
            mediaTarget.refresh(0);
            return;
        }
        TabIdentity tabIdentity = (TabIdentity)key;
        TabGroupData tabGroupData = (TabGroupData)object;
        TabModelRef tabModelRef = mediaTarget.tabModel;
        // No tab model, or one with a different identity, drops the group data.
        if (tabModelRef == null) return;
        if (!tabIdentity.equals(tabModelRef.identity)) return;
        mediaTarget.group = tabGroupData;
        mediaTarget.refresh(0);
    }
}
