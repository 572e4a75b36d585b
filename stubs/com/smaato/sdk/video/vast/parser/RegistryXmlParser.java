// Stand-in for Smaato SDK (RegistryXmlParser, the VAST XML reader its element parsers share), which can't be had here.
package com.smaato.sdk.video.vast.parser;

/** The XML reader the element parsers read from; no document is read here. */
public class RegistryXmlParser {
}
