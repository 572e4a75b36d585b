// Stand-in for Smaato SDK (VAST media file parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class MediaFileParser {
    public static Object d(String text) {
        return null;
    }

    // No VAST media file is parsed here, so a parse error has no listener to reach.
    public static void a(ParseError error) {
    }

    public static void b(ParseError error) {
    }

    public static void e(ParseError error) {
    }

    /** Records that the MediaFile element could not be parsed. */
    public static void c(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("MediaFile", exception));
    }
}
