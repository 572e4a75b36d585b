// Stand-in for Smaato SDK (banner view), which can't be had here.
package com.smaato.sdk.banner.widget;

public class BannerView {
}
