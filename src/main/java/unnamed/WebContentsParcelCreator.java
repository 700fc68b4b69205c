/*
 * Rebuilds a WebContents from a Parcel by reading a Bundle and looking the object up by a stored
 * key rather than deserializing it. It returns null when any check fails.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;

public final class WebContentsParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        Bundle bundle = source.readBundle();
        // A missing bundle, or a version other than 0, yields null; an absent version reads as -1
        // and so fails.
        if (bundle == null || bundle.getLong("version", -1L) != 0) {
            return null;
        }
        ParcelUuid pid = (ParcelUuid) bundle.getParcelable("processguard");
        // The stored ParcelUuid must equal WebContentsImpl.D, otherwise null is returned.
        if (pid == null || !WebContentsImpl.D.equals(pid.getUuid())) {
            return null;
        }
        // The "webcontents" long is the key passed to WebContentsImpl.B.get; if that entry is
        // absent, Bundle.getLong returns 0.
        return (WebContents) WebContentsImpl.B.get(bundle.getLong("webcontents"));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new WebContents[size];
    }
}
