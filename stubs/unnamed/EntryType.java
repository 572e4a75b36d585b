// Stand-in for protobuf-lite generated code (a protobuf-lite enum, EntryType, a renamed internal), which can't be had here.
package unnamed;

/**
 * Its constants are not known here, so no number maps to one.
 */
public enum EntryType {
    ;

    private final int number;

    EntryType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null if none has it. */
    public static EntryType forNumber(int number) {
        for (EntryType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
