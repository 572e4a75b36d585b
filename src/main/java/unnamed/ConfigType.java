package unnamed;

/** The kind of network the device is on. */
public enum ConfigType {
    NETWORKTYPE_UNSPECIFIED(0),
    CELL(1),
    WIFI(2);

    private final int number;

    ConfigType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static EnumVerifier internalGetVerifier() {
        return number -> number >= 0 && number < values().length;
    }
}
