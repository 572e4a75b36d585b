// Stand-in for Smaato SDK (VAST JavaScriptResource element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class JavaScriptResourceParser {
    /** Records that the JavaScriptResource element could not be parsed. */
    public static void a(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("JavaScriptResource", exception));
    }
}
