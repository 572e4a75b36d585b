// Stand-in for ExoPlayer / media3 (a DASH UTC timing element, a renamed internal), which can't be had here.
package unnamed;

/** How a live stream gives the server's time: a scheme id URI and its value. */
public final class UtcTiming {
    public final String schemeIdUri;
    public final String value;

    public UtcTiming(String schemeIdUri, String value) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
    }
}
