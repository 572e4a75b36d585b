// Stand-in for ExoPlayer / media3 (ClippingBuilder, a renamed internal), which can't be had here.
package unnamed;

public class ClippingBuilder {
    public long endPosition;
    public boolean relativeToDefault;
    public boolean relativeToLive;
    public long startPosition;
    public boolean strict;
}
