/*
 * Rebuilds a zzfp from a parcel by reading fields until the object header's end. Field 2 fills the
 * boolean n, field 3 fills the int o, and other fields are skipped. Missing fields leave false and
 * 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.cast.zzfp;

public final class BooleanIntParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        zzfp result;
        int headerEnd = ParcelUtils.validateObjectHeader(parcel);
        boolean flag = false;
        int value = 0;
        while (parcel.dataPosition() < headerEnd) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header, which hold the field
            // number.
            char field = (char) readInt;
            if (field != 2) {
                if (field != 3) {
                    ParcelUtils.skipUnknownField(parcel, readInt);
                } else {
                    value = ParcelUtils.readInt(parcel, readInt);
                }
            } else {
                flag = ParcelUtils.readBoolean(parcel, readInt);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, headerEnd);
        result = new zzfp();
        result.n = flag;
        result.o = value;
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        // Used by the framework to size arrays of parcelled objects.
        return new zzfp[i];
    }
}
