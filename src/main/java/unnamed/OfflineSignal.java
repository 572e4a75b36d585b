package unnamed;

public class OfflineSignal {
    public TriState getSuccess() { return null; }
    public long getTimestamp() { return (long) 0; }
    public static Object parseFrom(byte[] p0) { return null; }
}
