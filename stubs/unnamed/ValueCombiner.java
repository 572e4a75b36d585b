// Stand-in for Firebase Realtime Database (a tree visitor, a renamed internal), which can't be had here.
package unnamed;

// Visits one node of a tree: its path, its value and the value accumulated so far.
public interface ValueCombiner {
    Object convertValue(ValueNode path, Object value, Object accumulated);
}
