package unnamed;

public class ClippingBuilder {
    public long endPosition;
    public boolean relativeToDefault;
    public boolean relativeToLive;
    public long startPosition;
    public boolean strict;
}
