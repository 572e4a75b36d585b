// Stand-in for Firestore/media3/Unity Ads (internal class KeyValueMap, a renamed internal), which can't be had here.
package unnamed;

public class KeyValueMap {
    public Object entries;
}
