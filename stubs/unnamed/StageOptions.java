// Stand-in for Firebase Firestore (the options of a pipeline stage, a renamed internal), which can't be had here.
package unnamed;

import java.util.Collections;
import java.util.Map;

// The options of a pipeline stage; DEFAULT has none.
public final class StageOptions {
    public static final StageOptions DEFAULT = new StageOptions(Collections.<String, Object>emptyMap());

    public final Map<String, Object> options;

    public StageOptions(Map<String, Object> options) {
        this.options = options;
    }
}
