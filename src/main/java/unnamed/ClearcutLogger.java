package unnamed;


public class ClearcutLogger {
    public AdapterBase builder;
    public boolean enabled;
    public void logEvent(int p0) {}
}
