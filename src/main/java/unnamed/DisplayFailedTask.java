package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class DisplayFailedTask implements Runnable {
    public void run() { }
    public DisplayFailedTask(MultiAdapter a0, MaxError a1, MaxAd a2, int a3) { }
}
