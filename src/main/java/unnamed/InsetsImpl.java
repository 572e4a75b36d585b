package unnamed;

public class InsetsImpl {
    public InsetValues getInsets(int p0) {
        return null;
    }
}
