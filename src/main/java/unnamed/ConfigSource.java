package unnamed;

/** The generation of the cellular network the device is on. */
public enum ConfigSource {
    CELLULAR_NETWORK_TYPE_UNSPECIFIED(0),
    TWO_G(1),
    THREE_G(2),
    LTE(3);

    private final int number;

    ConfigSource(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static EnumVerifier internalGetVerifier() {
        return number -> number >= 0 && number < values().length;
    }
}
