package unnamed;

public interface FramePredicate {
}
