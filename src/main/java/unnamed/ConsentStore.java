package unnamed;

import android.content.Context;

public class ConsentStore {
    public ConsentStore(Context a0) { }
    public static ConsentStore shared;
    public void putBoolean(boolean a0, String a1) { }
    public void remove(String a0) { }

    private final java.util.Map<String, String> values = new java.util.LinkedHashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }

    /** Sends the collected values; no report server is here, so they are logged. */
    public void send() {
        android.util.Log.d("ConsentStore", "report " + values);
    }
}
