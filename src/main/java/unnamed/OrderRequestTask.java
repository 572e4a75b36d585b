package unnamed;

// Sends one order to the purchase server (PurchaseManager.postRequest).
public final class OrderRequestTask implements Runnable {
    public final int purchaseType;
    public final int attempt;
    public final com.facebook.sdk.bridge.PurchaseManager manager;
    public final String customId;
    public final String signature;
    public final String originalJson;

    public OrderRequestTask(int purchaseType, int attempt, com.facebook.sdk.bridge.PurchaseManager manager, String customId, String signature, String originalJson) {
        this.purchaseType = purchaseType;
        this.attempt = attempt;
        this.manager = manager;
        this.customId = customId;
        this.signature = signature;
        this.originalJson = originalJson;
    }

    @Override
    public void run() {
        manager.postRequest(originalJson, customId, purchaseType, attempt, signature);
    }
}
