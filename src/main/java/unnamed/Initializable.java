package unnamed;

public interface Initializable {
    default void initialize() { }
}
