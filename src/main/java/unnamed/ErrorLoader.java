package unnamed;

/** A loader that can rethrow the error it stopped on. */
public interface ErrorLoader {
    void maybeThrowError() throws java.io.IOException;
}
