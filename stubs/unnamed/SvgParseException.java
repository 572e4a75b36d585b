// Stand-in for AndroidSVG (SVGParseException, a renamed internal), which can't be had here.
package unnamed;

public class SvgParseException extends Exception {
    public SvgParseException(String message) {
        super(message);
    }
}
