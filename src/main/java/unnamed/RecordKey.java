package unnamed;

public class RecordKey {
    public Object id;
}
