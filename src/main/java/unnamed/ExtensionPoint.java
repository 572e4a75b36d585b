package unnamed;

public interface ExtensionPoint {
}
