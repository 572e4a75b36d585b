package unnamed;

public class Preconditions3 {
    public static int compare(int a, int b) { return Integer.compare(a, b); }
    /** The theme value of the attribute; a theme without it is an error naming the component that needs it. */
    public static android.util.TypedValue resolveAttribute(int attr, String component, android.content.Context context) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(component + " requires a value for the attribute " + attr + " to be set in your app theme.");
        }
        return value;
    }
    public static void appendSite(int a0, LogSite a1, StringBuilder a2) { }
}
