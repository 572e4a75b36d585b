// Stand-in for Google Play services (ConnectionCallbacks of a service connection), which can't be had here.
package com.google.android.gms.common.api.internal;

/** Told about a client's connection to its service; no caller here calls it. */
public interface ConnectionCallbacks {
}
