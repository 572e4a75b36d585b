package unnamed;

public class SessionEvent {
    // The playback session a pending format change belongs to.
    public String sessionId;
    public Object stream;
    // As a builder of the handler table (SignalWrapper): opcode -> handler value, in insertion order.
    public final java.util.LinkedHashMap<Opcode, Object> entries = new java.util.LinkedHashMap<>();
    public int kind;
    public SessionEvent() {
    }
    public SessionEvent(int kind, int expectedSize) {
        this.kind = kind;
    }
    public SessionEvent(byte kind, int expectedSize) {
        this.kind = kind;
    }
    // As a byte transform: decrypts with the given key stream.
    public SessionEvent(KeyStream keyStream) {
        this.stream = keyStream;
    }
    public void put(Opcode opcode, Object value) {
        entries.put(opcode, value);
    }
    public HandlerMap build(boolean checkDuplicates) {
        return new HandlerMap(entries);
    }
    public HandlerMap buildMap() {
        return new HandlerMap(entries);
    }
}
