package unnamed;

// Makes an object.
public interface y56 {
    Object create();
}
