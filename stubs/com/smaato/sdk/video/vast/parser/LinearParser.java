// Stand-in for Smaato SDK (VAST Linear element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class LinearParser {
    /** Records that the Linear element could not be parsed. */
    public static void d(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("Linear", exception));
    }
}
