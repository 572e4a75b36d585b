package unnamed;

// A step with no arguments.
public interface z86 {
    void f();
}
