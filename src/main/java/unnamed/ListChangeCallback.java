package unnamed;

public interface ListChangeCallback {
    default void onChanged(int i, int i2, Object obj) { }
    default void onInserted(int i, int i2) { }
    default void onMoved(int i, int i2) { }
    default void onRemoved(int i, int i2) { }
}
