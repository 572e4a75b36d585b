package unnamed;

import android.content.Context;
import android.net.Uri;

public class PlayerSession {
    public Object listeners;
    public Object state;
    public boolean isReleased() { return false; }
    public static void prepare(PlayerSession a0, Context a1, Uri a2) { }
    public void update() { }
}
