/*
 * Backend base that counts each constructed component in the shared SdkContext and guards a
 * one-time initialization step that subclasses supply through onInitialize.
 */
package unnamed;

public abstract class InitializableAdapter extends AbstractBackend {

    public boolean initialized;

    public InitializableAdapter(SdkContext stateStore) {
        super(stateStore);
        ((SdkContext) this.store).componentCount++;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            ServiceDispatcher.throwIllegalState("Not initialized");
        }
    }

    public final void initialize2() {
        if (this.initialized) {
            ServiceDispatcher.throwIllegalState("Can't initialize twice");
            return;
        }

        // A false result marks the adapter initialized and bumps the shared counter; a true result
        // leaves it uninitialized, so initialize2 may run again.
        boolean res = this.onInitialize();

        if (!res) {
            ((SdkContext) this.store).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
