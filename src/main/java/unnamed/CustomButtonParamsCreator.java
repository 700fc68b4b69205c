/*
 * Rebuilds a CustomButtonParamsImpl from a Parcel by reading its fields in a fixed sequence. It
 * also allocates typed arrays of it for the Parcelable machinery.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import org.chromium.chrome.browser.customtabs.CustomButtonParamsImpl;

public final class CustomButtonParamsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel in) {
        // Reads must follow the exact order and types in which the parcel was written: an int, a
        // typed Bitmap, a String, a typed PendingIntent, two booleans, then an int. Any shift
        // misreads every later field.
        CustomButtonParamsImpl buttonParams = new CustomButtonParamsImpl();
        buttonParams.o = in.readInt();
        buttonParams.p = in.readTypedObject(Bitmap.CREATOR);
        buttonParams.q = in.readString();
        buttonParams.n = in.readTypedObject(PendingIntent.CREATOR);
        buttonParams.r = in.readBoolean();
        buttonParams.s = in.readBoolean();
        buttonParams.t = in.readInt();
        return buttonParams;
    }

    @Override
    public final Object[] newArray(int size) {
        // The array has the concrete CustomButtonParamsImpl type, with every slot null.
        return new CustomButtonParamsImpl[size];
    }
}
