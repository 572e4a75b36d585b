// Stand-in for ExoPlayer / media3 (Timeline.Period, a renamed internal), which can't be had here.
package unnamed;

public class Period {
    // The uid of the period.
    public Object uid;
}
