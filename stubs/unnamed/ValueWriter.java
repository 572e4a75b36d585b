// Stand-in for Google Mobile Ads (a value writer of its signal encoder, a renamed internal), which can't be had here.
package unnamed;

/** Appends values as text, one after another. */
public class ValueWriter {
    public final StringBuilder out = new StringBuilder();

    public ValueWriter writeChar(char value) {
        out.append(value);
        return this;
    }

    public ValueWriter writeLong(long value) {
        out.append(value);
        return this;
    }

    public ValueWriter writeString(String value) {
        out.append(value);
        return this;
    }

    public ValueWriter writeUtf(String value) {
        out.append(value);
        return this;
    }
}
