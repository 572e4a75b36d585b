package unnamed;

/** The string table of hidden strings: a plain pass-through that returns what it is given. */
public final class StringTable {
    private StringTable() {
    }

    public static String resolve(int key, String first, String second) {
        return first + second;
    }

    public static String resolve(int key, String text) {
        return text;
    }
}
