// Stand-in for Smaato SDK (VAST Creative element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class CreativeParser {
    /** Records that the Creative element could not be parsed. */
    public static void a(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("Creative", exception));
    }
}
