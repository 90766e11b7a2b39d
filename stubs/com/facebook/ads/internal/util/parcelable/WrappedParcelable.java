// Stand-in for the Facebook Audience Network SDK (com.facebook.ads.internal.util.parcelable): the
// served SDK versions lack this class. A Parcelable that carries a payload of bytes through a
// Parcel; WrappedParcelableCreator rebuilds it.
package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.WrappedParcelableCreator;

public class WrappedParcelable implements Parcelable {
    public static final Parcelable.Creator CREATOR = new WrappedParcelableCreator();

    private final byte[] payload;

    public WrappedParcelable(byte[] payload) {
        this.payload = payload;
    }

    public WrappedParcelable(Parcel parcel) {
        payload = parcel.createByteArray();
    }

    public byte[] getPayload() {
        return payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(payload);
    }
}
