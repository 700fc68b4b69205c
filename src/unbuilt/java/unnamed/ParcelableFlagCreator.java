/*
 * Rebuilds a zzdf from a parcel. It walks field headers up to the end position from readHeader,
 * keeps only the boolean in field 1 and skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzdf;

public final class ParcelableFlagCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel paramParcel)
    {
        int i = ParcelUtils.readHeader(paramParcel);
        // The flag stays false when field 1 is absent, and if field 1 appears twice the last value
        // wins.
        boolean flag = false;
        while (paramParcel.dataPosition() < i)
        {
            int j = paramParcel.readInt();
            // The field id sits in the low 16 bits of the header.
            if ((char)j != '\001')
            {
                ParcelUtils.skipField(paramParcel, j);
            } else
            {
                flag = ParcelUtils.readBoolean(paramParcel, j);
            }
        }
        ParcelUtils.ensureAtEnd(paramParcel, i);
        return new zzdf(flag);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Returns an array of the requested length with every slot null.
        return new zzdf[i];
    }
}
