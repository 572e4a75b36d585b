package unnamed;

/** Finds a resource id by package, type and name through the package's generated R class. */
public final class ResourceHelper {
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
