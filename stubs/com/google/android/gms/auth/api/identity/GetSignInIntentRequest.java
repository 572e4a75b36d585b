// Stand-in for Google Play services auth (GetSignInIntentRequest), which can't be had here.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

public final class GetSignInIntentRequest implements Parcelable {
    public final String serverClientId;

    public GetSignInIntentRequest(String serverClientId) {
        this.serverClientId = serverClientId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serverClientId);
    }
}
