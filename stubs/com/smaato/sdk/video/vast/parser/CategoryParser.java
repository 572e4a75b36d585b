// Stand-in for Smaato SDK (VAST Category element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class CategoryParser {
    /** Records that the Category element could not be parsed. */
    public static void a(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("Category", exception));
    }
}
