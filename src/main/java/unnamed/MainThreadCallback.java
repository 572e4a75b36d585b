package unnamed;

import android.os.Message;

public class MainThreadCallback implements android.os.Handler.Callback {
    public boolean handleMessage(android.os.Message msg) { return false; }
    public MainThreadCallback(AdEventBridge2 a0, int a1) { }
}
