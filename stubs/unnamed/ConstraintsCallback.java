// Stand-in for WorkManager (WorkConstraintsCallback, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

public interface ConstraintsCallback {
    void onAllConstraintsMet(List<String> workSpecIds);

    void onAllConstraintsNotMet(List<String> workSpecIds);
}
