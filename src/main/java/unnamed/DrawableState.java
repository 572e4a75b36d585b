package unnamed;

public class DrawableState {
    public DrawableState(drawable ![...] null a0) { }
}
