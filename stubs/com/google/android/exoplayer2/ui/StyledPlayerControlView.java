// Stand-in for com.google.android.exoplayer2.ui (internal class StyledPlayerControlView), which can't be had here.
package com.google.android.exoplayer2.ui;

public class StyledPlayerControlView {
    public static float[] y0;
    public void n() {}
}
