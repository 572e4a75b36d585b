// Stand-in for Firebase Realtime Database (ValueEventListener), which can't be had here.
package unnamed;

public interface ValueListener {
    void onDataChange(Object snapshot);

    void onCancelled(DatabaseError error);
}
