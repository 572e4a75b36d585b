package unnamed;

public class ConnectionLogger {
    public void debug(String a0, Object a1) { }
    public boolean isDebugEnabled() { return false; }
}
