/*
 * Holds one view with a map of captured values and a list of targets. Equality and hashing use the
 * view's identity together with the map; transitionTargets is left out of both.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final View view;
    public final HashMap values = new HashMap();
    public final ArrayList transitionTargets = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues transitionValues = (TransitionValues) obj;
            if (this.view == transitionValues.view && this.values.equals(transitionValues.values)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines as view hash times 31 plus the map hash, and throws NullPointerException when
        // view is null.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    public final String toString() {
        String str = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        StringBuilder m = MiscUtils.builderOf(str, "    view = ");
        m.append(this.view);
        m.append("\n");
        String concat = m.toString().concat("    values:");
        HashMap hashMap = this.values;
        // Entries print in HashMap iteration order, one "    key: value" line each, so the output
        // order is not stable across runs.
        for (String str2 : (Set<String>) hashMap.keySet()) {
            concat = concat + "    " + str2 + ": " + hashMap.get(str2) + "\n";
        }
        return concat;
    }
}
