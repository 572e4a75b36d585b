package unnamed;

// Sets the one-time and subscription products and starts their details query.
public final class SubsQueryTask implements Runnable {
    public final int productCount;
    public final int subsCount;
    public final com.facebook.sdk.bridge.PurchaseManager manager;
    public final String[] productIds;
    public final String[] subsProductIds;

    public SubsQueryTask(int productCount, int subsCount, com.facebook.sdk.bridge.PurchaseManager manager, String[] productIds, String[] subsProductIds) {
        this.productCount = productCount;
        this.subsCount = subsCount;
        this.manager = manager;
        this.productIds = productIds;
        this.subsProductIds = subsProductIds;
    }

    @Override
    public void run() {
        manager.updateAllProductIds(productCount, productIds, subsCount, subsProductIds);
    }
}
