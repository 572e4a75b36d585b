package unnamed;

public class RecordHandle {
    public RecordHandle(StoredRecord a0, int a1) { }
}
