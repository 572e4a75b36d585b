// Stand-in for ExoPlayer / media3 (Releaser, a renamed internal), which can't be had here.
package unnamed;

public class Releaser {
    public Object release() {
        return null;
    }
}
