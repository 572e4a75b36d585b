// Stand-in for Google Play services (base service client), which can't be had here.
package com.google.android.gms.common.internal;

/**
 * A client of a Play services service; getService gives the bound service, none here.
 */
public abstract class BaseGmsClient {
    public Object getService() {
        return null;
    }
}
