package unnamed;

public class InsetValues {
    public int bottom;
    public int left;
    public int right;
    public int top;
}
