package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzcy;

public final class PromptResultCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelUtils.readHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            if ((char) header != '\u0001')
            {
                ParcelUtils.skipField(parcel, header);
            }
            else
            {
                value = ParcelUtils.readInt(parcel, header);
            }
        }

        ParcelUtils.ensureAtEnd(parcel, end);
        zzcy result = new zzcy();
        result.n = value;
        return result;
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new zzcy[size];
    }
}
