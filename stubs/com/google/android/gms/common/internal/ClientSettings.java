// Stand-in for Google Play services (ClientSettings, the account and scope settings of a client), which can't be had here.
package com.google.android.gms.common.internal;

/** The settings a service client is built with; no caller here reads them. */
public class ClientSettings {
}
