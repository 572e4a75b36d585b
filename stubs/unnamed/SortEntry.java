// Stand-in for a library (key/value entry sorted by key or by value, a renamed internal), which can't be had here.
package unnamed;

public class SortEntry {
    public String key;
    public String value;

    public static int compareByKey(SortEntry a, SortEntry b) {
        return ValueComparisons.compareNullable(a.key, b.key);
    }

    public static int compareByValue(SortEntry a, SortEntry b) {
        return ValueComparisons.compareNullable(a.value, b.value);
    }
}
