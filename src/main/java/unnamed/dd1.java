package unnamed;

// A step with no arguments.
public interface dd1 {
    void p();
}
