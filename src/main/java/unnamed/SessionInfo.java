package unnamed;

import java.util.UUID;

/** An app-events session: its start and end, interruptions, the app that opened it and its id. */
public class SessionInfo {
    public final long startTime;
    public final long endTime;
    public int interruptionCount;
    public StringFlagRecord sourceApplicationInfo;
    public long loadedTime;
    public UUID sessionId;

    public SessionInfo(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.sessionId = UUID.randomUUID();
    }
}
