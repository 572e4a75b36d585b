// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class SignalsCallback, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;
import java.util.List;
import java.util.Set;

public interface SignalsCallback {
    default void appendInt(IntSequence p0, int p1) {}
    default void clear() {}
    default AnimationFrame computeEnterAnimation(View p0, AnimationPhase p1) { return null; }
    default AnimationFrame computeExitAnimation(View p0, AnimationPhase p1) { return null; }
    default boolean contains(String p0) { return false; }
    default Set entries() { return null; }
    default boolean isEmpty() { return false; }
    default boolean isInitialized() { return false; }
    default List lookupAll(String p0) { return null; }
    default Set names() { return null; }
    default void onComplete(Object p0) {}
    default void onSignalsError(Throwable p0) {}
    default void processSignalsBundle(Object p0) {}
    default void setValues(String p0, Iterable p1) {}
    default Object uploadOfflineSignals(Object p0) { return null; }
}
