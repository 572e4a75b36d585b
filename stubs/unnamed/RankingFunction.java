// Stand-in for ExoPlayer / media3 (RankingFunction, a renamed internal), which can't be had here.
package unnamed;

public interface RankingFunction {
}
