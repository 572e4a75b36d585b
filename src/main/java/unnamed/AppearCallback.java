package unnamed;

public class AppearCallback {
    public AppearCallback(ProgressStore a0, int a1) { }
}
