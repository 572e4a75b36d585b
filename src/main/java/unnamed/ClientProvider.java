package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Makes the Firestore client on first use.
 */
public final class ClientProvider {
    public final FirebaseFirestore firestore;
    /** the FsClient, once made */
    public Object client;

    public ClientProvider(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public synchronized void ensureClient() {
        if (client == null) {
            client = new FsClient(firestore);
        }
    }

    public synchronized FsClient getClient() {
        ensureClient();
        return (FsClient) client;
    }
}
