package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_genai_prompt.zzbw;

public final class DescriptorParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzbw[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (((char) readInt) != '\u0001') {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        zzbw zzbwVar = new zzbw();
        zzbwVar.n = parcelFileDescriptor;
        return zzbwVar;
    }
}
