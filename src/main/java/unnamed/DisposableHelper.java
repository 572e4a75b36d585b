package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers for a reference that holds the current Disposable. DISPOSED marks a reference whose
 * subscription was cancelled: anything set into it afterwards is disposed at once.
 */
public final class DisposableHelper {
    public static final Disposable DISPOSED = () -> { };

    private DisposableHelper() {
    }

    public static boolean isDisposed(Object disposable) {
        return disposable == DISPOSED;
    }

    // Sets the new Disposable without disposing the old one.
    public static boolean replace(AtomicReference field, Disposable disposable) {
        while (true) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (disposable != null) {
                    disposable.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, disposable)) {
                return true;
            }
        }
    }

    // Sets the Disposable only once; a second one is disposed.
    public static boolean setOnce(AtomicReference field, Disposable disposable) {
        if (field.compareAndSet(null, disposable)) {
            return true;
        }
        disposable.dispose();
        return false;
    }

    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }
}
