// Stand-in for Smaato SDK (VAST Wrapper element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class WrapperParser {
    /** Records that the Wrapper element could not be parsed. */
    public static void c(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("Wrapper", exception));
    }
}
