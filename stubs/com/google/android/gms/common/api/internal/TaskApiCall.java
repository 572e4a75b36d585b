// Stand-in for Google Play services (internal class TaskApiCall), which can't be had here.
package com.google.android.gms.common.api.internal;

public class TaskApiCall {
    public static Object builder() { return null; }
}
