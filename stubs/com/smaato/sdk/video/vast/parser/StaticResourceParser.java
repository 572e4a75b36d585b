// Stand-in for Smaato SDK (VAST StaticResource element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class StaticResourceParser {
    /** Records that the StaticResource element could not be parsed. */
    public static void a(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("StaticResource", exception));
    }
}
