package unnamed;

public enum AdResponseStatus {
    Busy,
    Idle;
}
