/*
 * Rebuilds SignalCredentialStateResponse objects from a safe parcel. The response is built with no
 * arguments, so every field read is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;

public final class SignalCredentialStateResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int x = SafeParcelReader.validateObjectHeader(parcel);
        // Each field header is read and its payload skipped up to the object's end position;
        // ensureAtEnd then checks that reading stopped exactly there.
        while (parcel.dataPosition() < x) {
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        SafeParcelReader.ensureAtEnd(parcel, x);
        return new SignalCredentialStateResponse();
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignalCredentialStateResponse[size];
    }
}
