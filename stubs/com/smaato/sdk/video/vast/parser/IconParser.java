// Stand-in for Smaato SDK (VAST Icon element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class IconParser {
    /** Records that the Icon element could not be parsed. */
    public static void c(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("Icon", exception));
    }
}
