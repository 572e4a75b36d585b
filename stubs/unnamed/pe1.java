// Stand-in for Kotlin coroutines (Continuation, a renamed internal), which can't be had here.
package unnamed;

import kotlin.coroutines.Continuation;

public interface pe1 extends Continuation {
}
