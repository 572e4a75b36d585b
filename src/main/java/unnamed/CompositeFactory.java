package unnamed;

public class CompositeFactory {
    public CompositeFactory(FactorySource[] a0, int a1) { }
}
