// Stand-in for Google Mobile Ads (an entry of the content hash queue, a renamed internal), which can't be had here.
package unnamed;

public class HashEntry {
    public final long value;
    public final String text;
    public final int length;

    public HashEntry(long value, String text, int length) {
        this.value = value;
        this.text = text;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HashEntry && ((HashEntry) other).value == value && ((HashEntry) other).length == length;
    }

    @Override
    public int hashCode() {
        return (int) value;
    }
}
