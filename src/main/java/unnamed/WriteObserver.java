package unnamed;

public interface WriteObserver {
    default void onFinished() { }
    default void record(String str, String str2) { }
}
