// Stand-in for Cloud Firestore (database instance), which can't be had here.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ClientProvider;
import unnamed.CoreQuery;
import unnamed.DataReader;
import unnamed.DocKey;
import unnamed.DocRef;
import unnamed.FirestoreQuery;

/**
 * One Firestore database per app, kept in memory: document path -> field map.
 */
public class FirebaseFirestore {
    private static final Map<String, FirebaseFirestore> INSTANCES = new HashMap<>();

    public final FirebaseApp app;
    /** user data reader */
    public final DataReader g;
    /** client provider */
    public final ClientProvider i;
    public final Map<String, Map<String, Object>> documents = Collections.synchronizedMap(new LinkedHashMap<>());
    /** ktB: the database id (the app's project, the default database) */
    public final unnamed.DatabaseIdentity databaseId;

    private FirebaseFirestore(FirebaseApp app) {
        this.app = app;
        this.g = new DataReader();
        this.i = new ClientProvider(this);
        this.databaseId = new unnamed.DatabaseIdentity(app.options != null ? app.options.projectId : "", unnamed.DatabaseIdentity.DEFAULT_DATABASE_ID);
    }

    public static FirebaseFirestore getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseFirestore getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            FirebaseFirestore firestore = INSTANCES.get(app.name);
            if (firestore == null) {
                firestore = new FirebaseFirestore(app);
                INSTANCES.put(app.name, firestore);
            }
            return firestore;
        }
    }

    /** collection(path) */
    public FirestoreQuery a(String collectionPath) {
        return new FirestoreQuery(new CoreQuery(collectionPath), this);
    }

    /** document(path) */
    public DocRef b(String documentPath) {
        return new DocRef(new DocKey(documentPath), this);
    }
}
