// Stand-in for Google Play services (internal class RemoteCall), which can't be had here.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
}
