// Stand-in for kotlinx.serialization (the JSON string escape tables, a renamed internal), which can't be had here.
package unnamed;

public class EscapeTables {
    /** Per char below 0x80 (and 0x7f..): 0 written as is, 1 replaced by ESCAPE_STRINGS, else the char after a backslash. */
    public static final byte[] ESCAPE_MARKERS = new byte[93];
    public static final String[] ESCAPE_STRINGS = new String[93];

    static {
        for (int c = 0; c < 32; c++) {
            ESCAPE_STRINGS[c] = String.format("\\u%04x", c);
            ESCAPE_MARKERS[c] = 1;
        }
        ESCAPE_MARKERS['"'] = '"';
        ESCAPE_MARKERS['\\'] = '\\';
        ESCAPE_MARKERS['\t'] = 't';
        ESCAPE_MARKERS['\b'] = 'b';
        ESCAPE_MARKERS['\n'] = 'n';
        ESCAPE_MARKERS['\r'] = 'r';
        ESCAPE_MARKERS['\f'] = 'f';
        ESCAPE_STRINGS['"'] = "\\\"";
        ESCAPE_STRINGS['\\'] = "\\\\";
    }
}
