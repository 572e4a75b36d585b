// Stand-in for Google Play services (internal class SignInHubActivity), which can't be had here.
package com.google.android.gms.auth.api.signin.internal;

public class SignInHubActivity {
    public Object j;
    public Object k;
    public void finish() {}
    public void setResult(Object p0, Object p1) {}
}
