package unnamed;

public class LoadError {
    public LoadError() {}
    public LoadError(int p0, String p1) {}
}
