package unnamed;

public class DrawableState {
    public DrawableState(Object a0) { }
}
