package unnamed;

import android.content.Context;

public class ConsentStore {
    public ConsentStore(Context a0) { }
    public static ConsentStore shared;
    public void putBoolean(boolean a0, String a1) { }
    public void remove(String a0) { }
}
