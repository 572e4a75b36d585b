// Stand-in for Google Mobile Ads (an ad's video player, holding the handle of its engine, a renamed internal), which can't be had here.
package unnamed;

public class VideoPlayer {
    public PlayerHandle handle;
}
