// Stand-in for the Kotlin standard library (a collections helper, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

// List helpers: f(n, list) is the n-th element from the end (1 = the last).
public class fxa {
    public static Object f(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }
}
