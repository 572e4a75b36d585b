// Stand-in for Google Play services (a call run against a service client), which can't be had here.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object taskSource) throws android.os.RemoteException;
}
