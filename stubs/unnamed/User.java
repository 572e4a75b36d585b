// Stand-in for Firestore/media3/Unity Ads (internal class User, a renamed internal), which can't be had here.
package unnamed;

public class User {
    public User() {}
    public User(String p0) {}
}
