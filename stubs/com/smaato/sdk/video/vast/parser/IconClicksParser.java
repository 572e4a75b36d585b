// Stand-in for Smaato SDK (VAST IconClicks element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.ArrayList;
import java.util.List;

import com.smaato.sdk.video.vast.model.IconClicks;

public class IconClicksParser {
    /** Records that the IconClicks element could not be parsed. */
    public static void c(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("IconClicks", exception));
    }

    // No VAST document is parsed here, so an element's text has nowhere to go.
    public static void a(RegistryXmlParser registry, IconClicks.Builder builder, ArrayList trackings, ArrayList errors, String name) {
    }
}
