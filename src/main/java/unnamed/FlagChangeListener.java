package unnamed;

/** Told when flags change. */
public interface FlagChangeListener {
    void onFlagChanged(int flags);
}
