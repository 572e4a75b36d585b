package com.calvonia.adplugin;

import unnamed.KvStore;

/**
 * The plugin's saved values, in the SDK's named MMKV stores (KvStore): the upload marks and the
 * save-file versions per user, where the Firebase bridge reads them.
 */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private static final String MARKS = "adplugin_marks";

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** Records the time of the last upload under the given name. */
    public void markUploaded(String name) {
        saveLong(MARKS, name, System.currentTimeMillis());
    }

    public void saveLong(String file, String key, long value) {
        KvStore.getInstance().putLong(file, key, value);
    }

    public long getLong(String file, String key) {
        return KvStore.getInstance().getLong(file, key);
    }
}
