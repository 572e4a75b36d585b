package unnamed;

public interface InstanceConstructor {
    default Object construct() { return null; }
}
