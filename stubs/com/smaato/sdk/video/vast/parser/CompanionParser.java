// Stand-in for Smaato SDK (VAST Companion element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class CompanionParser {
    /** Records that the Companion element could not be parsed. */
    public static void d(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("Companion", exception));
    }
}
