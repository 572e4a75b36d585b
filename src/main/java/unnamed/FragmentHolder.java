/*
 * Wraps a fragment controller so callers can make queued fragment transactions run immediately
 * through flushPending.
 */
package unnamed;

public final class FragmentHolder {
  public final androidx.fragment.app.FragmentController fragmentManager;

  public FragmentHolder(androidx.fragment.app.FragmentController fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  public final void flushPending() {
    this.fragmentManager.execPendingActions();
  }
}
