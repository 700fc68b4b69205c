/*
 * Rebuilds a parcelable message from bytes that a Bundle stores under the given key, using a
 * pooled Parcel and the type's CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzac;
import com.google.android.gms.internal.mlkit_genai_prompt.zzdi;

public abstract class BundleParcelReader {
    public static final zzdi readMessage(String str, Bundle bundle) {
        Parcelable.Creator creator = zzdi.CREATOR;
        byte[] byteArray = bundle.getByteArray(str);
        // Fails with NullPointerException when the key is absent, before any Parcel is taken.
        byteArray.getClass();
        Parcel parcelObtain = Parcel.obtain();
        zzac message;
        try {
            parcelObtain.unmarshall(byteArray, 0, byteArray.length);
            // Unmarshalling leaves the position at the end of the data, so it is reset before
            // reading.
            parcelObtain.setDataPosition(0);
            message = (zzac) creator.createFromParcel(parcelObtain);
        } finally {
            parcelObtain.recycle();
        }
        return (zzdi) message;
    }
}
