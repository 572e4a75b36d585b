package unnamed;

public class BatchStore {
    public Object getAllBatches() { return null; }
}
