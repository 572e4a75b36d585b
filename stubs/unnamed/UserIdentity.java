// Stand-in for Firestore (auth User, a renamed internal), which can't be had here.
package unnamed;

/** The signed-in user; uid is null when unauthenticated. */
public class UserIdentity {
    public final String uid;

    public UserIdentity(String uid) {
        this.uid = uid;
    }
}
