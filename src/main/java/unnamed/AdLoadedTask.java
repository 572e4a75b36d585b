package unnamed;

import com.applovin.mediation.MaxAd;

public class AdLoadedTask implements Runnable {
    public void run() { }
    public AdLoadedTask(MaxAd a0, int a1) { }
}
