// Stand-in for Firebase Storage (an object's metadata), which can't be had here.
package com.google.firebase.storage;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An object's name, size, update time and the custom metadata written with it. */
public class StorageMetadata {
    final Map<String, String> custom = new LinkedHashMap<>();
    String name = "";
    long sizeBytes;
    long updatedTimeMillis;

    public String getName() {
        return name;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    public long getUpdatedTimeMillis() {
        return updatedTimeMillis;
    }

    public String getCustomMetadata(String key) {
        return custom.get(key);
    }

    public Set<String> getCustomMetadataKeys() {
        return Collections.unmodifiableSet(custom.keySet());
    }

    public static class Builder {
        private final StorageMetadata metadata = new StorageMetadata();

        public Builder setCustomMetadata(String key, String value) {
            metadata.custom.put(key, value);
            return this;
        }

        public StorageMetadata build() {
            return metadata;
        }
    }
}
