package unnamed;

// The store price of one product as the purchase manager last heard it.
public final class ProductInfo {
    public String priceString = "";
    public long priceMicros = 0L;

    public ProductInfo() {
    }
}
