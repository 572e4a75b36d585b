// Stand-in for AndroidX lifecycle (CreationExtras, a renamed internal), which can't be had here.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelExtras {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
