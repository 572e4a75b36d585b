// Stand-in for ExoPlayer 2 (its requirements watcher, renamed a), which can't be had here.
package com.google.android.exoplayer2.scheduler;

import android.content.Context;

import androidx.media3.exoplayer.scheduler.Requirements;

public class a {
    // The context the requirements are checked in.
    public final Context a;
    // The requirements watched.
    public final Requirements c;
    // The requirements not met at the last check.
    public int f;
    // The network callback while the network is watched, else null.
    public Object g;

    public a(Context context, Requirements requirements) {
        this.a = context;
        this.c = requirements;
        this.f = requirements.getNotMetRequirements(context);
    }

    // Checks the requirements again and keeps the ones not met.
    public void a() {
        this.f = this.c.getNotMetRequirements(this.a);
    }
}
