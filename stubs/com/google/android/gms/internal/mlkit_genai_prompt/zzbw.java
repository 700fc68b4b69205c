// Stand-in for ML Kit GenAI's inference state parcel (not served by Maven Central): the descriptor
// AICore's state is read from, as field 1; the project's DescriptorParcelableCreator reads it.
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.DescriptorParcelableCreator;

public final class zzbw implements Parcelable {
    public static final Parcelable.Creator CREATOR = new DescriptorParcelableCreator();
    public ParcelFileDescriptor n;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, n, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public int describeContents() {
        return CONTENTS_FILE_DESCRIPTOR;
    }
}
