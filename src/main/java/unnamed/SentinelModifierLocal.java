/*
 * KeyValueProvider whose kind picks the key: kinds 0, 1 and 2 return keys from BridgeKeyHolder,
 * BridgeKeyRegistry and BridgeKeySource with a null value, and any other kind returns
 * ThemeTokens.sentinelKey, whose getValue throws IllegalStateException.
 */
package unnamed;

public final class SentinelModifierLocal implements KeyValueProvider {

    public final int kind;

    public SentinelModifierLocal(int i) {
        this.kind = i;
    }

    @Override
    public final AdEventBridge2 getKey() {
        switch (this.kind) {
            case 0:
                return BridgeKeyHolder.KEY;
            case 1:
                return BridgeKeyRegistry.KEY;
            case 2:
                return BridgeKeySource.KEY;
            default:
                return ThemeTokens.sentinelKey;
        }
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            default:
                throw new IllegalStateException("Sentinel ModifierLocal shouldn't be read");
        }
    }
}
