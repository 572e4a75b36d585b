package unnamed;

import java.util.ArrayList;

// The MAX banner views of the MAX banner adapter, reused in turn; the local extra parameter
// waits here until the pool is full.
public final class BannerViewPool {
    public static final BannerViewPool instance = new BannerViewPool();
    public final ArrayList views = new ArrayList();
    public int nextIndex = 0;
    public Object localExtra;

    private BannerViewPool() {
    }
}
