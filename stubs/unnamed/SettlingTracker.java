// Stand-in for Material Components (SideSheetBehavior.StateSettlingTracker, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Keeps a side sheet settling toward its target state, one step per posted frame. */
public class SettlingTracker {
    public SideSheetBehavior behavior;
    public boolean settlingPosted;
    public int targetState;

    public void continueSettlingToState(int state) {
        this.targetState = state;
        this.settlingPosted = true;
    }
}
