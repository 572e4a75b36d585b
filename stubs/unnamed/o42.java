// Stand-in for kotlinx.coroutines (FlowCollector, whose emit takes a value and a continuation, a renamed internal), which can't be had here.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface o42 extends FlowCollector {
}
