package com.calvonia.adplugin;

import android.content.Context;
import android.content.SharedPreferences;

import com.calratec.sdk.base.MJSDK;

/**
 * The plugin's saved values, in shared preferences: the upload marks and the save-file versions
 * per user and folder.
 */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private static final String MARKS = "adplugin_marks";

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(String file) {
        Context context = MJSDK.currentActivity == null ? null : MJSDK.currentActivity.getApplicationContext();
        return context == null ? null : context.getSharedPreferences(file.isEmpty() ? "adplugin" : file, Context.MODE_PRIVATE);
    }

    /** Records the time of the last upload under the given name. */
    public void markUploaded(String name) {
        saveLong(MARKS, name, System.currentTimeMillis());
    }

    public void saveLong(String file, String key, long value) {
        SharedPreferences prefs = prefs(file);
        if (prefs != null) {
            prefs.edit().putLong(key, value).apply();
        }
    }

    public long getLong(String file, String key) {
        SharedPreferences prefs = prefs(file);
        return prefs == null ? 0L : prefs.getLong(key, 0L);
    }
}
