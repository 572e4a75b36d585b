// Stand-in for Firebase Storage (its public API), which can't be had here.
package com.google.firebase.storage;

import unnamed.CloudStorage;

/** The storage of the default app: the same local folder as the SDK's own storage classes use. */
public final class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(CloudStorage.getInstance().getRootReference());
    }
}
