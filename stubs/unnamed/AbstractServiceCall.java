// Stand-in for Google Play services/Firebase Database (internal class AbstractServiceCall, a renamed internal), which can't be had here.
package unnamed;

import android.os.DeadObjectException;

public interface AbstractServiceCall {
    default void accept(Object p0, Object p1) throws DeadObjectException {}
    default void logDecodedWarning(CallError p0) {}
    default void reportJson(MultiHolder2 p0) {}
}
