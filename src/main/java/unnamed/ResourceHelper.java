package unnamed;

/** Finds a resource id by package, type and name through the package's generated R class. */
public final class ResourceHelper {
    // kt2: drawables by id, and the auth REST call that posts a request and hands back the response object.
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** Runs the call on the executor; no auth backend is reachable here, so the callback gets an error. */
    public static void sendRequest(String url, Object request, AuthRequestCallback callback, AuthResponse response,
            java.util.concurrent.Executor executor) {
        executor.execute(() -> callback.onError("NETWORK_ERROR"));
    }
    private ResourceHelper() {
    }

    /** The id of R.type.name in the package, or 0 when there is no such resource. */
    public static int getResId(String packageName, String type, String name) {
        try {
            Class<?> resources = Class.forName(packageName + ".R$" + type);
            return resources.getField(name).getInt(null);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            return 0;
        }
    }
}
