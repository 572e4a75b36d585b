// Stand-in for ExoPlayer / media3 (the function that turns an item into a Bundle, a renamed internal), which can't be had here.
package unnamed;

import android.os.Bundle;

import com.google.common.base.Function;

/** Turns an item into a Bundle: a Bundle stays as it is; other items' fields can't be read here, they give an empty Bundle. */
public final class BundleConverter implements Function<Object, Object> {
    public final int kind;

    public BundleConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        if (item instanceof Bundle) {
            return item;
        }
        return new Bundle();
    }
}
