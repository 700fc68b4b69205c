package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueData;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaLoadRequestDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = flb.x(parcel);
        MediaInfo mediaInfo = null;
        MediaQueueData queueData = null;
        Boolean autoplay = null;
        long currentTime = 0;
        double playbackRate = 0.0;
        long[] activeTrackIds = null;
        String customDataJson = null;
        String credentials = null;
        String credentialsType = null;
        String atvCredentials = null;
        String atvCredentialsType = null;
        long requestId = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = '\uffff' & header;
            char c = (char) fieldId;
            switch (c) {
                case '\u0002':
                    mediaInfo = (MediaInfo) flb.f(parcel, header, MediaInfo.CREATOR);
                    break;
                case '\u0003':
                    queueData = (MediaQueueData) flb.f(parcel, header, MediaQueueData.CREATOR);
                    break;
                case '\u0004':
                    autoplay = flb.n(parcel, header);
                    break;
                case '\u0005':
                    currentTime = flb.t(parcel, header);
                    break;
                case '\u0006':
                    playbackRate = flb.o(parcel, header);
                    break;
                case '\u0007':
                    activeTrackIds = flb.e(parcel, header);
                    break;
                case '\b':
                    customDataJson = flb.g(parcel, header);
                    break;
                case '\t':
                    credentials = flb.g(parcel, header);
                    break;
                case '\n':
                    credentialsType = flb.g(parcel, header);
                    break;
                case '\u000b':
                    atvCredentials = flb.g(parcel, header);
                    break;
                case '\f':
                    atvCredentialsType = flb.g(parcel, header);
                    break;
                case '\r':
                    requestId = flb.t(parcel, header);
                    break;
                default:
                    flb.w(parcel, header);
            }
        }
        flb.l(parcel, end);
        // Reads static fields of the library classes; the values are not used.
        Object ignored = MediaLoadRequestData.A;
        JSONObject customData = null;
        Pattern pattern = ju1.a;
        if (customDataJson != null) {
            try {
                customData = new JSONObject(customDataJson);
            } catch (JSONException e) {
                customData = null;
            }
        }
        return new MediaLoadRequestData(
            mediaInfo, queueData, autoplay, currentTime, playbackRate, activeTrackIds, customData,
            credentials, credentialsType, atvCredentials, atvCredentialsType, requestId
        );
    }

    @Override
    public final Object[] newArray(int size) {
        MediaLoadRequestData[] result = new MediaLoadRequestData[size];
        return result;
    }
}
