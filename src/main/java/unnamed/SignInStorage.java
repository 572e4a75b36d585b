package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.ReentrantLock;

public class SignInStorage {
    public ReentrantLock lock;
    public android.content.SharedPreferences prefs;
    public static String buildKey(String a0, String a1) { return null; }
    public static SignInStorage getInstance(Context a0) { return null; }
    public Object getSavedAccount() { return null; }
    public String getValue(String a0) { return null; }
}
