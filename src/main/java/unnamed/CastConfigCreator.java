package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.zzam;
import com.google.android.gms.cast.zzao;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for {@link zzao} parcels: field 2 and field 3 each hold a {@link zzam}.
 */
public final class CastConfigCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // A field absent from the parcel stays null in the result.
    zzam editSessionId = null;
    zzam stateToken = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // fieldId is the low 16 bits.
      switch ((char) header) {
        // For example, a header of 0x00100003 keeps 0x0003 and selects field 3.
        case (char) 0x02:
          editSessionId =
              (zzam) SafeParcelReader.createParcelable(parcel, header, zzam.CREATOR);
          break;
        case (char) 0x03:
          stateToken =
              (zzam) SafeParcelReader.createParcelable(parcel, header, zzam.CREATOR);
          break;
        default:
          // Unknown ids are skipped by their length, so parcels with extra fields still read.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Checks that reading stopped exactly at the header's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzao(editSessionId, stateToken);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzao[size];
  }
}
