package unnamed;

/**
 * A single-method callback that receives two strings in one call.
 */
public interface StringPairCallback {
    void onPair(String first, String second);
}
