// Stand-in for Google Play services (OnConnectionFailedListener of a service connection), which can't be had here.
package com.google.android.gms.common.api.internal;

/** Told when a client fails to connect to its service; no caller here calls it. */
public interface OnConnectionFailedListener {
}
