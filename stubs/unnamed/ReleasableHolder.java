// Stand-in for ExoPlayer / media3 (ReleasableHolder, a renamed internal), which can't be had here.
package unnamed;

public class ReleasableHolder {
    public java.util.concurrent.Semaphore semaphore;
}
