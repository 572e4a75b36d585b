// Stand-in for Firestore/media3/Unity Ads (internal class MetadataStore, a renamed internal), which can't be had here.
package unnamed;

public class MetadataStore {
    public static Object writeUserId(String p0, String p1) { return null; }
}
