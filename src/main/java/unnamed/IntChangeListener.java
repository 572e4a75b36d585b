package unnamed;

/** Told when a number changes. */
public interface IntChangeListener {
    void onIntChanged(int value);
}
