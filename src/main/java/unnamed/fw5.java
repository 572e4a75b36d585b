package unnamed;

// A media period that can report its pending load error.
public interface fw5 {
    void maybeThrowError();
}
