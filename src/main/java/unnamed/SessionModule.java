package unnamed;

public class SessionModule implements ValueProvider {
    public Object get() {
        return null;
    }

    public SessionInfo provide() {
        return null;
    }
}
