package unnamed;

public abstract class Adapter {
}
