package unnamed;

public interface PriorityFunction {
}
