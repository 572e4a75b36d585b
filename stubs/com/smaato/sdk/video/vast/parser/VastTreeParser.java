// Stand-in for Smaato SDK (VAST VAST element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.ArrayList;
import java.util.List;

public class VastTreeParser {
    /** Records that the VAST element could not be parsed. */
    public static void c(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("VAST", exception));
    }

    // No VAST document is parsed here, so an element's text has nowhere to go.
    public static void a(RegistryXmlParser registry, ArrayList ads, ArrayList errors, ArrayList target, String name) {
    }
}
