package unnamed;

public enum NodeState {
    Idle;
}
