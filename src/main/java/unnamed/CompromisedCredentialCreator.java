/*
 * Rebuilds a CompromisedCredential from a Parcel, reading seven strings, two longs and a boolean
 * array in a fixed order that must match the order in which they were written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.chromium.url.GURL;
import org.jalravan.browser.password_check.CompromisedCredential;

public final class CompromisedCredentialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        String name = parcel.readString();
        GURL signOnRealm = new GURL(parcel.readString());
        String url = parcel.readString();
        String username = parcel.readString();
        String associatedApp = parcel.readString();
        String urlString = parcel.readString();
        String note = parcel.readString();
        long createdTime = parcel.readLong();
        long lastTimePasswordUpdated = parcel.readLong();
        // Four booleans are read, and only the first two reach the constructor, as its last two
        // arguments.
        boolean[] booleanArray = new boolean[4];
        parcel.readBooleanArray(booleanArray);
        return new CompromisedCredential(name, signOnRealm, url, username, associatedApp, urlString, note, createdTime,
                lastTimePasswordUpdated, booleanArray[0], booleanArray[1]);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        // Array of size i, as Parcelable array unmarshalling requires.
        return new CompromisedCredential[i];
    }
}
