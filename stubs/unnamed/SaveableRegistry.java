// Stand-in for Jetpack Compose (SaveableStateRegistry, a renamed internal), which can't be had here.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SaveableRegistry {
    public final Map<String, List<Object>> valueProviders = new LinkedHashMap<>();
}
