// Stand-in for Smaato SDK (VAST Extension element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class ExtensionParser {
    /** Records that the Extension element could not be parsed. */
    public static void b(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("Extension", exception));
    }
}
