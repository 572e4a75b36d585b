// Stand-in for Smaato SDK (ArrayXmlClassParser, a parser of repeated VAST elements), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.ArrayList;

public class ArrayXmlClassParser {
    // No VAST document is parsed here, so an element's text has nowhere to go.
    public static void b(ArrayXmlClassParser parser, RegistryXmlParser registry, ArrayList items, ArrayList errors, String name) {
    }
}
