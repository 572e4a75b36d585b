// Stand-in for Smaato SDK (VAST UniversalAdId element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class UniversalAdIdParser {
    /** Records that the UniversalAdId element could not be parsed. */
    public static void a(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("UniversalAdId", exception));
    }
}
