// Stand-in for Smaato SDK (VAST CompanionAds element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class CompanionAdsParser {
    /** Records that the CompanionAds element could not be parsed. */
    public static void a(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("CompanionAds", exception));
    }
}
