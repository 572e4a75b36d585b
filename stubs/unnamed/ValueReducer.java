// Stand-in for Firebase Realtime Database (a fold step over the data tree, a renamed internal), which can't be had here.
package unnamed;

// Folds the node at a path into the accumulated value.
public interface ValueReducer {
    Object apply(Object path, StateHolder2 node);
}
