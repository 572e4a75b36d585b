// Stand-in for Firebase (shared-preferences store, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences preferences() {
        return preferences;
    }
}
