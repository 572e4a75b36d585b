// Stand-in for Google Play services FIDO2 (credential creation options), which can't be had here.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Options for creating a public-key credential, sent to the FIDO service in a Parcel.
 */
public class PublicKeyCredentialCreationOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}
}
