// Stand-in for Amazon Publisher Services SDK (APS / DTB ads), which can't be had here.
package com.amazon.admob_adapter;

public class APSAdMobCustomEvent {
}
