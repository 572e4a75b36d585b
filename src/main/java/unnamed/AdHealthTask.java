package unnamed;

import com.applovin.mediation.MaxAd;

public class AdHealthTask implements Runnable {
    public void run() { }
    public AdHealthTask(AdEventBridge2 a0, MaxAd a1, int a2, int a3) { }
    public AdHealthTask(MultiAdapter a0, MaxAd a1, int a2, int a3) { }
}
