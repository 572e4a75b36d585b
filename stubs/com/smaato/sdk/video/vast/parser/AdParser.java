// Stand-in for Smaato SDK (VAST Ad element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class AdParser {
    /** Records that the Ad element could not be parsed. */
    public static void d(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("Ad", exception));
    }
}
