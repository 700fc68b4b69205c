/*
 * Builds a zzaf from a parcel written as a sized block of tagged fields, reading the fields in any
 * order until the block's end. Ids 1 and 2 fill the ints n and o, and ids 3 and 4 fill the strings
 * p and q.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzaf;

public final class ZzafParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int firstInt = 0;
        int secondInt = 0;
        int end = ParcelUtils.readHeader(parcel);
        String firstString = null;
        String secondString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header name the field. Unknown ids are skipped, a
            // repeated id keeps its last value, and absent fields stay 0 or null.
            switch ((char)header) {
                default: {
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
                }
                case 4: {
                    secondString = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 3: {
                    firstString = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 2: {
                    secondInt = ParcelUtils.readInt(parcel, header);
                    break;
                }
                case 1: {
                    firstInt = ParcelUtils.readInt(parcel, header);
                }
            }
        }
        ParcelUtils.finishHeader(parcel, end);
        zzaf zzaf = new zzaf();
        zzaf.n = firstInt;
        zzaf.o = secondInt;
        zzaf.p = firstString;
        zzaf.q = secondString;
        return zzaf;
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaf[size];
    }
}
