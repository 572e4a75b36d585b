// Stand-in for Firebase Firestore (a query, a renamed internal), which can't be had here.
package unnamed;

import java.util.Collections;

// A query over the documents at a path; toTarget gives what a listen on it asks for.
public final class BaseQuery {
    public final ResourcePathValue path;

    public BaseQuery(ResourcePathValue path) {
        this.path = path;
    }

    public static BaseQuery atPath(ResourcePathValue path) {
        return new BaseQuery(path);
    }

    public TargetSpec toTarget() {
        return new TargetSpec(path, null, Collections.EMPTY_LIST, Collections.EMPTY_LIST, -1L, null, null);
    }
}
