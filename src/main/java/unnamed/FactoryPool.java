package unnamed;

public class FactoryPool extends FactorySource {
    public FactoryPool(int a0) { }
}
