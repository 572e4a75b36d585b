package unnamed;

public class TaskToken {
    public int primaryId;
    public long secondaryId;
    public TimestampVersion version;
    public long sequence;
    public TaskToken(int a0) { }

    // As the target cache of the local store: primaryId is the highest target id, secondaryId the
    // last listen sequence number, targetCount the number of targets; targets holds them by id and
    // globals is the row that save() writes.
    public long targetCount;
    public final java.util.HashMap<Integer, ListenRecord> targets = new java.util.HashMap<>();
    public final java.util.HashMap<String, Long> globals = new java.util.HashMap<>();

    public void add(ListenRecord record) {
        targets.put(record.id, record);
    }

    public void save() {
        globals.put("highest_target_id", (long) primaryId);
        globals.put("highest_listen_sequence_number", secondaryId);
        globals.put("target_count", targetCount);
    }
}
