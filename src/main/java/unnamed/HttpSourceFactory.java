package unnamed;

public class HttpSourceFactory {
    public HttpSourceFactory(int p0) {
    }

    public Object createDataSource() {
        return null;
    }
}
