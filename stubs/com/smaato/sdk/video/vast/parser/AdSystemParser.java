// Stand-in for Smaato SDK (VAST AdSystem element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class AdSystemParser {
    /** Records that the AdSystem element could not be parsed. */
    public static void a(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("AdSystem", exception));
    }
}
