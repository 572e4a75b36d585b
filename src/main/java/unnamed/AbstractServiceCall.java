package unnamed;

import android.os.DeadObjectException;

public interface AbstractServiceCall {
    default void accept(Object p0, Object p1) throws DeadObjectException {}
    default void logDecodedWarning(CallError p0) {}
    default void reportJson(MultiHolder2 p0) {}
}
