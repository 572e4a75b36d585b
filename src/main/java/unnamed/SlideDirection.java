package unnamed;

public class SlideDirection {
    public static SlideDirection Left = new SlideDirection();
    public SlideDirection inverted() { return null; }
    public int ordinal() { return 0; }
}
