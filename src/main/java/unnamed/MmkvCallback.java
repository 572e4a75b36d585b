package unnamed;

// The handler registered with the key-value store at init (MMKVHelper.Init). It holds no state:
// registering it tells the store that the app takes its callbacks.
public final class MmkvCallback {
    public MmkvCallback() {
    }
}
