package unnamed;

// Reports a result code and message of the purchase server request (kind 8).
public final class TestEventTask implements Runnable {
    public final int code;
    public final String message;
    public final int kind;

    public TestEventTask(int code, String message, int kind) {
        this.code = code;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        com.facebook.sdk.bridge.PurchaseManager.reportResultCode(code, message);
    }
}
