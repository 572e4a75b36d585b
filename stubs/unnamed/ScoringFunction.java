// Stand-in for ExoPlayer / media3 (ScoringFunction, a renamed internal), which can't be had here.
package unnamed;

public interface ScoringFunction {
    int score(Object p0);
}
