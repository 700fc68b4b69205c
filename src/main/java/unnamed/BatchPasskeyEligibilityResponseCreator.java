/*
 * Rebuilds a BatchPasskeyEligibilityResponse from a SafeParcel-encoded Parcel, reading one boolean
 * field and one int field by field id and skipping any others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.identitycredentials.BatchPasskeyEligibilityResponse;

public final class BatchPasskeyEligibilityResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's data ends and bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean booleanField = false;
        int intField = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header, taken by the char cast; fields may
            // come in any order.
            switch ((char) header) {
                case 1:
                    booleanField = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    intField = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so fields added by a newer writer do not break
                    // reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading went past the end of the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        BatchPasskeyEligibilityResponse response = new BatchPasskeyEligibilityResponse();
        // Fields missing from the parcel keep their defaults, false and 0.
        response.n = booleanField;
        response.o = intField;
        return response;
    }

    @Override
    public final Object[] newArray(int i) {
        return new BatchPasskeyEligibilityResponse[i];
    }
}
