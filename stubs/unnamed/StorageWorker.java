// Stand-in for Firebase (StorageWorker, a renamed internal), which can't be had here.
package unnamed;

public class StorageWorker {
    public StorageWorker(int p0) {
    }
}
