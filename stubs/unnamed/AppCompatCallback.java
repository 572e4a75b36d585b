// Stand-in for AndroidX AppCompat (AppCompatCallback, a renamed internal), which can't be had here.
package unnamed;

public interface AppCompatCallback {
    void onSupportActionModeFinished(SupportActionMode mode);
}
