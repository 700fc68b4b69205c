/*
 * Rebuilds a VastAdsRequest from a SafeParcel. It reads field headers until the object's end,
 * keeps field 2 as the ad tag URL and field 3 as the ads response, and skips any other field. It
 * then builds the request through its Builder, leaving null for any field that was absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.VastAdsRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VastAdsRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String adTagUrl = null;
    String adsResponse = adTagUrl;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header hold the field id; SafeParcelReader uses the full header to
      // find the field's size.
      switch (65535 & header) {
        case 2:
          adTagUrl = SafeParcelReader.createString(parcel, header);
          continue;
        case 3:
          adsResponse = SafeParcelReader.createString(parcel, header);
          continue;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }

    // Throws if reading did not stop exactly at the object's end, so a malformed parcel fails
    // instead of yielding a partial request.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new VastAdsRequest.Builder().setAdTagUrl(adTagUrl).setAdsResponse(adsResponse).build();
  }

  @Override
  public final Object[] newArray(int size) {
    return new VastAdsRequest[size];
  }
}
