// Stand-in for Smaato SDK (VAST AdParameters element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class AdParametersParser {
    /** Records that the AdParameters element could not be parsed. */
    public static void a(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("AdParameters", exception));
    }
}
