// Stand-in for ExoPlayer / media3 (HttpSourceFactory, a renamed internal), which can't be had here.
package unnamed;

public class HttpSourceFactory {
    public HttpSourceFactory(int p0) {
    }

    public Object createDataSource() {
        return null;
    }
}
