// Stand-in for Firebase Firestore (a query target, a renamed internal), which can't be had here.
package unnamed;

// What a listen asks for: the path of the documents it follows.
public final class TargetSpec {
    public final String path;

    public TargetSpec(String path) {
        this.path = path;
    }

    // adcore3: a query target (path, collection group, filters, orderings, limit, start and end bounds).
    public ResourcePathValue resourcePath;
    public String collectionGroup;
    public java.util.List filters = java.util.Collections.EMPTY_LIST;
    public java.util.List orderBys = java.util.Collections.EMPTY_LIST;
    public long limit = -1L;
    public BoundValue startAt;
    public BoundValue endAt;

    public TargetSpec(ResourcePathValue resourcePath, String collectionGroup, java.util.List filters, java.util.List orderBys, long limit, BoundValue startAt, BoundValue endAt) {
        this(resourcePath.canonicalString());
        this.resourcePath = resourcePath;
        this.collectionGroup = collectionGroup;
        this.filters = filters;
        this.orderBys = orderBys;
        this.limit = limit;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    @Override
    public String toString() {
        return path;
    }
}
