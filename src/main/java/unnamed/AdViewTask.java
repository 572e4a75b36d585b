package unnamed;

import io.bidmachine.rendering.ad.view.AdView;

public class AdViewTask implements Runnable {
    public void run() { }
    public AdViewTask(AdView a0, int a1) { }
}
