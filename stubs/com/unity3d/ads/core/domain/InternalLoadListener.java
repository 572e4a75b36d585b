// Stand-in for Unity Ads (internal class InternalLoadListener), which can't be had here.
package com.unity3d.ads.core.domain;

public class InternalLoadListener {
}
