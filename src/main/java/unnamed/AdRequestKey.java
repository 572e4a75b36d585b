package unnamed;

// The key of an ad request: its id.
public final class AdRequestKey {
    public final String id;

    public AdRequestKey(String id) {
        this.id = id;
    }
}
