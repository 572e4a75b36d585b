package unnamed;

public class FactorySource {
}
