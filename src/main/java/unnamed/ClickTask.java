package unnamed;

import io.bidmachine.rendering.ad.view.AdView;

public class ClickTask implements Runnable {
    public void run() { }
    public ClickTask(AdView a0, int a1) { }
}
