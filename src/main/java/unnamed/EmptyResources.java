/*
 * Abstract Resources base whose constructor hands the superclass a single null.
 */
package unnamed;

import android.content.res.Resources;

public abstract class EmptyResources extends Resources {

    protected EmptyResources() {
        super(null);
    }
}
