package unnamed;

public class ShareController {
    public void addCallback(ImpressionCallback a0) { }
}
