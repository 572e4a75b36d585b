// Stand-in for Unity Ads (internal class InitializationListener), which can't be had here.
package com.unity3d.ads;

public class InitializationListener {
}
