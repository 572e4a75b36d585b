// Stand-in for Google Play services auth (BeginSignInRequest), which can't be had here.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

/** A request to begin a sign-in; it carries no options here. */
public class BeginSignInRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
