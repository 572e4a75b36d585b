package unnamed;

import java.util.List;

// List helpers: f(n, list) is the n-th element from the end (1 = the last).
public class fxa {
    public static Object f(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }
}
