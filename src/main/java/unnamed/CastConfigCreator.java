/*
 * Rebuilds a zzat from a safe-parcel. It reads the object header to learn where the object ends,
 * then reads field headers until that position, decodes fields 2 and 3 as zzar and skips all
 * others. Finally it checks that reading stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.zzar;
import com.google.android.gms.cast.zzat;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for {@link zzat} parcels: field 2 and field 3 each hold a {@link zzar}.
 */
public final class CastConfigCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Returns the parcel position just past this object; the loop below must not read beyond it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    zzar editSessionId = null;
    zzar stateToken = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // fieldId is the low 16 bits.
      switch ((char) header) {
        case (char) 0x02:
          editSessionId =
              (zzar) SafeParcelReader.createParcelable(parcel, header, zzar.CREATOR);
          break;
        case (char) 0x03:
          stateToken =
              (zzar) SafeParcelReader.createParcelable(parcel, header, zzar.CREATOR);
          break;
        default:
          // Skipping by the header's size keeps the loop aligned on the next field header.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws if the fields overran or fell short of the declared end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // A field absent from the parcel leaves its argument null.
    return new zzat(editSessionId, stateToken);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzat[size];
  }
}
