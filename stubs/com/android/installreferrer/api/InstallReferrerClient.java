// Stand-in for Google Play Install Referrer Library (install referrer), which can't be had here.
package com.android.installreferrer.api;

import android.os.RemoteException;

// No Play Store is here to tell where the install came from: the referrer is unknown (null).
public abstract class InstallReferrerClient {
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        return null;
    }

    public void endConnection() {
    }
}
