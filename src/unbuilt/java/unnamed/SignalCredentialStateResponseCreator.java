package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;

public final class SignalCredentialStateResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int x = ParcelHeaderReader.readHeader(parcel);
        // The response has no fields, so every field up to the header's end offset is skipped;
        // ensureAtEnd then checks the position.
        while (parcel.dataPosition() < x) {
            ParcelHeaderReader.skipUnknownField(parcel, parcel.readInt());
        }
        ParcelHeaderReader.ensureAtEnd(parcel, x);
        return new SignalCredentialStateResponse();
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignalCredentialStateResponse[size];
    }
}
