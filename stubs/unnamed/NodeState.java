// Stand-in for Firebase (NodeState, a renamed internal), which can't be had here.
package unnamed;

public enum NodeState {
    Idle;
}
