// Stand-in for Smaato SDK (VAST ViewableImpression element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class ViewableImpressionParser {
    /** Records that the ViewableImpression element could not be parsed. */
    public static void d(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("ViewableImpression", exception));
    }
}
