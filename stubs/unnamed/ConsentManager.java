// Stand-in for UMP (the consent manager, a renamed internal), which can't be had here.
package unnamed;

public class ConsentManager {
    public final ConsentStorage storage;
    public final ConsentContext context;
    public final ConsentClient client;
    public final ConsentTokenHolder tokenHolder;

    public ConsentManager(ConsentStorage storage, ConsentContext context, ConsentClient client, ConsentTokenHolder tokenHolder) {
        this.storage = storage;
        this.context = context;
        this.client = client;
        this.tokenHolder = tokenHolder;
    }
}
