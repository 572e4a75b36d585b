// Stand-in for Google Mobile Ads (the order of content hash entries: shorter first, then smaller hash, a renamed internal), which can't be had here.
package unnamed;

import java.util.Comparator;

public class EmptyMarker implements Comparator<HashEntry> {
    public final int kind;

    public EmptyMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(HashEntry a, HashEntry b) {
        if (a.length != b.length) {
            return a.length - b.length;
        }
        return Long.compare(a.value, b.value);
    }
}
