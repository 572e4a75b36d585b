package unnamed;

import java.util.HashMap;

public class RemoteConnection {
    public HashMap listens;
    public ConnectionLogger logger;
    public void doIdleCheck() { }
    public boolean isConnected() { return false; }
    public PendingListen removeListen(ListenQuery a0) { return null; }
    public void sendAction(String a0, boolean a1, HashMap a2, Object a3) { }
    public void sendListen(PendingListen a0) { }
}
