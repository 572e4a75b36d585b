package unnamed;

public class StorageWorker {
    public StorageWorker(int p0) {
    }
}
