package unnamed;

public class DrawPath {
}
