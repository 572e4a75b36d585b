package unnamed;


public class SpecImpl extends Spec {
    public SpecImpl() {}
    public SpecImpl(SpecKind p0, SpecOptions p1) {}
}
