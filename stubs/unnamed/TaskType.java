// Stand-in for Firestore (AsyncQueue.TimerId, a renamed internal), which can't be had here.
package unnamed;

public enum TaskType {
    GARBAGE_COLLECTION
}
