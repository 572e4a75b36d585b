// Stand-in for Smaato SDK (VAST InLine element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class InLineParser {
    /** Records that the InLine element could not be parsed. */
    public static void c(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("InLine", exception));
    }
}
