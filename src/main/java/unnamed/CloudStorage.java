package unnamed;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Cloud Storage of one app, kept in a local folder (under the app's files dir, else java.io.tmpdir).
 */
public final class CloudStorage {
    private static final Map<String, CloudStorage> INSTANCES = new HashMap<>();

    public final FirebaseApp app;
    public final ComponentProvider authProvider;
    public final ComponentProvider appCheckProvider;
    public final File rootDir;

    private CloudStorage(FirebaseApp app) {
        this.app = app;
        this.authProvider = null;
        this.appCheckProvider = null;
        File base = app.a != null ? app.a.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        this.rootDir = new File(new File(base, "firebase-storage"), app.name.isEmpty() ? "app" : app.name);
    }

    public static CloudStorage getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static CloudStorage getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            CloudStorage storage = INSTANCES.get(app.name);
            if (storage == null) {
                storage = new CloudStorage(app);
                INSTANCES.put(app.name, storage);
            }
            return storage;
        }
    }

    public StorageRef getRootReference() {
        return new StorageRef(this, "");
    }
}
