package unnamed;

public class EventFactory {
    /** The interpolator named by a theme attribute, or the fallback when the theme has none. */
    public static android.animation.TimeInterpolator resolveInterpolator(android.content.Context context, int attr, android.animation.TimeInterpolator fallback) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return android.view.animation.AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        return fallback;
    }

    /** The integer held by a theme attribute, or the fallback when the theme has none. */
    public static int resolveInteger(android.content.Context context, int attr, int fallback) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == android.util.TypedValue.TYPE_INT_DEC) {
            return value.data;
        }
        return fallback;
    }

    public static AdParams2 create(String p0, String p1) {
        return null;
    }
}
