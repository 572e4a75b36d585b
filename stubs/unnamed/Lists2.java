// Stand-in for Guava (list helpers, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

public class Lists2 {
    public static Object last(List list) {
        return list.get(list.size() - 1);
    }
}
