// Stand-in for a library (the coroutine scope animations are launched in, a renamed internal), which can't be had here.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
