package unnamed;

public class TaggedHolder2 {
    public Object primary;
    public MultiCallbackHolder secondary;
}
