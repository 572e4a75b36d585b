// Stand-in for kotlinx.coroutines (the value a suspended SuspendOperation.execute keeps across its suspension, a renamed internal; none of its members is called), which can't be had here.
package unnamed;

public class SpilledValue {
}
