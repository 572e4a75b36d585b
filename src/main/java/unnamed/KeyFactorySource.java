package unnamed;

public interface KeyFactorySource {
}
