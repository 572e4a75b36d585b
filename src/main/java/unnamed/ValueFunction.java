package unnamed;

public interface ValueFunction {
}
