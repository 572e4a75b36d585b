// Stand-in for Android Games SDK (internal class ChoreographerCallback), which can't be had here.
package com.google.androidgamesdk;

public class ChoreographerCallback implements android.view.Choreographer.FrameCallback {
    public void doFrame(long p0) {}
}
