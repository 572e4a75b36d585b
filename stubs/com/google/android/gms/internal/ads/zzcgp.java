// Stand-in for Google Mobile Ads (zzcgp, the controls view of an ad's video player), which can't be had here.
package com.google.android.gms.internal.ads;

import unnamed.TimeUpdateTask;

// No player view is shown here: the view's player events do nothing.
public class zzcgp {
    public final TimeUpdateTask f = new TimeUpdateTask(this);

    public void e() {
    }

    public void f() {
    }

    public void g() {
    }

    public void h() {
    }

    public void i() {
    }

    public void k() {
    }
}
