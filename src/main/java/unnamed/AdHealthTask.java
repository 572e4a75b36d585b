package unnamed;

import com.applovin.mediation.MaxAd;

public class AdHealthTask implements Runnable {
    public int kind;
    public com.facebook.m.t.s.a manager;
    public int index;
    public String value;

    // The ads manager's form (a.ckSdRi): kind 11 sends a health report (value, a JSON text) of
    // the given manager type (index) to the native side.
    public AdHealthTask(com.facebook.m.t.s.a manager, int index, String value, int kind) {
        this.manager = manager;
        this.index = index;
        this.value = value;
        this.kind = kind;
    }

    public void run() {
        if (manager != null && kind == 11) {
            com.facebook.m.t.s.a.ccPebeSRi(value, index);
        }
    }
    public AdHealthTask(AdEventBridge2 a0, MaxAd a1, int a2, int a3) { }
    public AdHealthTask(MultiAdapter a0, MaxAd a1, int a2, int a3) { }
}
