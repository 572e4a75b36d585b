// Stand-in for Smaato SDK (VAST media file parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

public class MediaFileParser {
    public static Object d(String text) {
        return null;
    }
}
