// Stand-in for Google Play services (internal class GoogleApi), which can't be had here.
package com.google.android.gms.common.api;

public class GoogleApi {
}
