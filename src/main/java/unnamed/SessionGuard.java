package unnamed;

public class SessionGuard {
    public void release() { }
}
