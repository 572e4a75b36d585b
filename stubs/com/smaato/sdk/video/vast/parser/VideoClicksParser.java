// Stand-in for Smaato SDK (VAST VideoClicks element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class VideoClicksParser {
    /** Records that the VideoClicks element could not be parsed. */
    public static void a(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("VideoClicks", exception));
    }
}
