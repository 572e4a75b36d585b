// Stand-in for Android Games SDK (internal class FrameCallback), which can't be had here.
package com.google.androidgamesdk;

public class FrameCallback {
}
