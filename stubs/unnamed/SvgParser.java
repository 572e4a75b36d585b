// Stand-in for AndroidSVG (SVGParser, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads an SVG stream; this stand-in consumes it and builds no document. */
public class SvgParser {
    public Object document;
    public Object currentElement;
    public boolean ignoring;
    public boolean inMetadata;
    public String metadataTag;
    public Object metadataText;
    public boolean inStyle;
    public Object styleText;

    public void parseStream(InputStream stream) throws SvgParseException {
        try {
            byte[] buffer = new byte[4096];
            while (stream.read(buffer) != -1) {
                // consumed
            }
        } catch (IOException e) {
            throw new SvgParseException("Stream error: " + e);
        }
    }
}
