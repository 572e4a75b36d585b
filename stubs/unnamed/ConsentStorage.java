// Stand-in for UMP (the consent preferences, a renamed internal), which can't be had here.
package unnamed;

import android.content.SharedPreferences;

public class ConsentStorage {
    public final SharedPreferences preferences;

    public ConsentStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
