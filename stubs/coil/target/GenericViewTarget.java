// Stand-in for Coil (GenericViewTarget), which can't be had here.
package coil.target;

import android.view.View;

public abstract class GenericViewTarget<T extends View> {
    public abstract T getView();
}
