// Stand-in for Firestore/media3/Unity Ads (internal class SessionMetadata, a renamed internal), which can't be had here.
package unnamed;

public class SessionMetadata {
    public Object sessionId;
    public Object store;
    public Object userIdReference;
}
