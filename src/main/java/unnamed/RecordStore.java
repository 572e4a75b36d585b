package unnamed;

public class RecordStore {
    public StoredRecord find(Object a0) { return null; }
}
