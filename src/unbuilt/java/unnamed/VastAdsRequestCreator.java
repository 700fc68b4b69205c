package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.VastAdsRequest;

public final class VastAdsRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelUtils.readHeader(parcel);
    String adTagUrl = null;
    String adsResponse = adTagUrl;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header are the field id: 2 is the ad tag URL, 3 the ads response.
      // Others are skipped, and missing fields stay null.
      switch (65535 & header) {
        case 2:
          adTagUrl = ParcelUtils.readString(parcel, header);
          continue;
        case 3:
          adsResponse = ParcelUtils.readString(parcel, header);
          continue;
        default:
          ParcelUtils.skipField(parcel, header);
          break;
      }
    }

    // Checks that reading ended exactly at the object's end.
    ParcelUtils.ensureAtEnd(parcel, end);
    return new VastAdsRequest(adTagUrl, adsResponse);
  }

  @Override
  public final Object[] newArray(int size) {
    return new VastAdsRequest[size];
  }
}
