// Stand-in for Smaato SDK (VAST Tracking element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class TrackingParser {
    /** Records that the Tracking element could not be parsed. */
    public static void b(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("Tracking", exception));
    }
}
