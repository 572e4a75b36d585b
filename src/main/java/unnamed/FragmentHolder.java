package unnamed;

public final class FragmentHolder {
  public final androidx.fragment.app.n fragmentManager;

  public FragmentHolder(androidx.fragment.app.n fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  public final void flushPending() {
    this.fragmentManager.e.K();
  }
}
