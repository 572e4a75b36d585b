package unnamed;

public class SessionMetadata {
    public Object sessionId;
    public Object store;
    public Object userIdReference;
}
