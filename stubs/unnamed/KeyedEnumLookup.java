// Stand-in for DivKit (looks up an enum constant by its string key, a renamed internal), which can't be had here.
package unnamed;

public final class KeyedEnumLookup {
    private KeyedEnumLookup() {
    }

    public static KeyedEnum findByKey(KeyedEnum[] values, String key) {
        if (key == null) {
            return null;
        }
        for (KeyedEnum value : values) {
            if (key.equals(value.getKey())) {
                return value;
            }
        }
        return null;
    }
}
