// Stand-in for AndroidX lifecycle (ViewModelStore, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashMap;

public class ModelStore {
    public final HashMap<String, Model> models = new HashMap<>();
}
