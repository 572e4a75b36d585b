// Stand-in for Firebase Auth internals (verifyAssertion request: c the id token, p whether to return a secure token), which can't be had here.
package com.google.android.gms.internal.firebase_auth_api;

public class zzajg {
    public String c;
    public boolean p;
}
