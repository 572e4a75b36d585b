package unnamed;

public class RelativePadding {
    public int bottom;
    public int end;
    public int start;
}
