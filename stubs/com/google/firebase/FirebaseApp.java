// Stand-in for Firebase core (app instances), which can't be had here.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppOptions;

/**
 * A named Firebase app: its options and the application context it was made with.
 */
public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Map<String, FirebaseApp> APPS = new HashMap<>();

    public final Context a;
    public final String name;
    public final AppOptions options;

    private FirebaseApp(Context context, String name, AppOptions options) {
        this.a = context;
        this.name = name;
        this.options = options;
    }

    /** initializeApp(options, context, name): one app per name. */
    public static FirebaseApp i(AppOptions options, Context context, String name) {
        synchronized (APPS) {
            FirebaseApp app = APPS.get(name);
            if (app == null) {
                app = new FirebaseApp(context, name, options);
                APPS.put(name, app);
            }
            return app;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (APPS) {
            FirebaseApp app = APPS.get(DEFAULT_APP_NAME);
            if (app == null) {
                app = new FirebaseApp(null, DEFAULT_APP_NAME, null);
                APPS.put(DEFAULT_APP_NAME, app);
            }
            return app;
        }
    }

    private final Map<Class<?>, Object> components = new HashMap<>();

    /** The component of that type registered with this app, or null when none is. */
    public <T> T get(Class<T> type) {
        synchronized (components) {
            return type.cast(components.get(type));
        }
    }

    public <T> void register(Class<T> type, T component) {
        synchronized (components) {
            components.put(type, component);
        }
    }

    /** checkNotDeleted: apps are never deleted here. */
    public void b() {}
    /** isDataCollectionDefaultEnabled: on, as Firebase has it by default. (kt2) */
    public boolean k() { return true; }

    public String getName() {
        return name;
    }
}
