package unnamed;

// Reports a purchase event or a product price from the main thread (see PurchaseManager).
public final class PurchaseEventTask implements Runnable {
    public final int kind;
    public final String productId;
    public final double price;
    public final String priceString;
    public final String text;
    public final boolean isSubscription;

    // A paid purchase: productId, price, price text, order id.
    public PurchaseEventTask(String productId, double price, String priceString, String orderId, boolean isSubscription) {
        this.kind = 0;
        this.productId = productId;
        this.price = price;
        this.priceString = priceString;
        this.text = orderId;
        this.isSubscription = isSubscription;
    }

    // A product price: productId, price text, currency, price.
    public PurchaseEventTask(String productId, String priceString, String currency, boolean isSubscription, double price) {
        this.kind = 1;
        this.productId = productId;
        this.price = price;
        this.priceString = priceString;
        this.text = currency;
        this.isSubscription = isSubscription;
    }

    @Override
    public void run() {
        if (kind == 0) {
            com.facebook.sdk.bridge.PurchaseManager.reportPurchaseEvent(productId, price, priceString, text, isSubscription);
        } else {
            com.facebook.sdk.bridge.PurchaseManager.notifyProductPriceStatic(productId, priceString, text, isSubscription, price);
        }
    }
}
