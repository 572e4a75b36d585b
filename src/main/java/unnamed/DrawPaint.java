package unnamed;

public class DrawPaint {
}
