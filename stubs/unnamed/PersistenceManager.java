// Stand-in for Firebase Realtime Database (PersistenceManager, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.Callable;

/** Runs work as one transaction; with no disk persistence here the work simply runs. */
public class PersistenceManager {
    public Object runInTransaction(Callable<?> work) {
        try {
            return work.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
