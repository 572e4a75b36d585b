// Stand-in for a library (item with a score, a renamed internal), which can't be had here.
package unnamed;

public class ScoreC {
    public int score;
}
