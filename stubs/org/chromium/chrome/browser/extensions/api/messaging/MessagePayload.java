// Stand-in for the engine's extension message payload: the message text, written to a parcel.
package org.chromium.chrome.browser.extensions.api.messaging;

import android.os.Parcel;
import android.os.Parcelable;

public class MessagePayload implements Parcelable {
    public final String text;

    public MessagePayload(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }
}
