// Stand-in for Firebase (ChangeObserver, a renamed internal), which can't be had here.
package unnamed;

/** Told when an observed value changes. */
public interface ChangeObserver {
    void onChanged(Object value);
}
