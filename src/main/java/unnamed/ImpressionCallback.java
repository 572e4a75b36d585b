package unnamed;

public class ImpressionCallback {
    public ImpressionCallback(String a0, int a1) { }
}
