package unnamed;

// Ad health report made when one of two loaded MAX ads is chosen for showing: the revenues of
// both ads and which one was shown (0/1 primary/secondary interstitial, 2/3 rewarded).
public final class RevenueReportTask implements Runnable {
    public final double primaryRevenue;
    public final double secondaryRevenue;
    public final int kind;

    public RevenueReportTask(double primaryRevenue, double secondaryRevenue, int kind) {
        this.primaryRevenue = primaryRevenue;
        this.secondaryRevenue = secondaryRevenue;
        this.kind = kind;
    }

    @Override
    public final void run() {
        com.facebook.m.t.s.a.aHlMxLScTest(kind, String.valueOf(primaryRevenue), String.valueOf(secondaryRevenue));
    }
}
