package unnamed;

/** The method a client stream calls. */
public class StreamMethod {
    public String fullMethodName;
}
