// Stand-in for Firebase Firestore (a query bound, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

// A query bound (start or end cursor): its values and whether it includes them.
public final class BoundValue {
    public final List position;
    public final boolean inclusive;

    public BoundValue(List position, boolean inclusive) {
        this.position = position;
        this.inclusive = inclusive;
    }
}
