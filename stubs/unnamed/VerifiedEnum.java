// Stand-in for protobuf-lite generated code (a protobuf-lite enum, VerifiedEnum, a renamed internal), which can't be had here.
package unnamed;

/**
 * Its constants are not known here, so no number maps to one.
 */
public enum VerifiedEnum {
    ;

    private final int number;

    VerifiedEnum(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null if none has it. */
    public static VerifiedEnum forNumber(int number) {
        for (VerifiedEnum value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
