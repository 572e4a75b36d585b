// Stand-in for Firebase Firestore (a composite query filter, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;

// A filter made of other filters, joined with AND (a conjunction) or OR.
public final class CompositeFilterValue extends FilterValue {
    public final ArrayList filters;
    public final boolean and;

    public CompositeFilterValue(ArrayList filters, boolean and) {
        this.filters = filters;
        this.and = and;
    }

    public boolean isConjunction() {
        return and;
    }
}
