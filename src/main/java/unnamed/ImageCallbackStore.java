package unnamed;

/**
 * Keeps the app's running subscriptions so that they can all be disposed at once. Once disposed,
 * anything added is disposed at once.
 */
public final class ImageCallbackStore implements Disposable {
    public volatile boolean disposed;
    public MemoryPool resources;

    public ImageCallbackStore() {
    }

    public boolean add(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    if (resources == null) {
                        resources = new MemoryPool();
                    }
                    resources.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    public boolean register(Disposable disposable) {
        return add(disposable);
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        MemoryPool pool;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            pool = resources;
            resources = null;
        }
        disposeAll(pool);
    }

    // Disposes every member of the set; an error of one does not stop the others.
    public static void disposeAll(MemoryPool pool) {
        if (pool == null) {
            return;
        }
        for (Disposable disposable : pool.values()) {
            try {
                disposable.dispose();
            } catch (Throwable error) {
                ErrorHandler.report(error);
            }
        }
    }
}
