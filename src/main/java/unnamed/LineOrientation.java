package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The direction of a separator's line, written in JSON as its lower-case name.
 */
public enum LineOrientation {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal");

    public static final Function1<LineOrientation, String> TO_STRING = orientation -> orientation.value;

    public static final Function1<String, LineOrientation> FROM_STRING = string -> {
        for (LineOrientation orientation : values()) {
            if (orientation.value.equals(string)) {
                return orientation;
            }
        }
        return null;
    };

    final String value;

    LineOrientation(String value) {
        this.value = value;
    }
}
