// Stand-in for a library (item ordered by its key, a renamed internal), which can't be had here.
package unnamed;

public class KeyedItem {
    public String key;
}
