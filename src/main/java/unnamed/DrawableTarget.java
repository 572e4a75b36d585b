package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    default void onDrawableCleared(Drawable drawable) { }
    default void onDrawableStarted(Drawable drawable) { }
    default void setDrawable(Drawable drawable) { }
}
