package unnamed;


public class SpecKind {
    public static final SpecKind DEFAULT = new SpecKind();
    public SpecKind() {}
}
