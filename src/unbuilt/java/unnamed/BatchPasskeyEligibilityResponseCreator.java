package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.BatchPasskeyEligibilityResponse;

public final class BatchPasskeyEligibilityResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        boolean booleanField = false;
        int intField = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    booleanField = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 2:
                    intField = ParcelUtils.readInt(parcel, header);
                    break;
                default:
                    ParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        BatchPasskeyEligibilityResponse response = new BatchPasskeyEligibilityResponse();
        response.n = booleanField;
        response.o = intField;
        return response;
    }

    @Override
    public final Object[] newArray(int i) {
        return new BatchPasskeyEligibilityResponse[i];
    }
}
