/*
 * Holds a shared protobuf extension registry that starts empty; volatile makes replacements
 * visible across threads.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class ExtensionRegistryHolder {
    public static volatile ExtensionRegistryLite extensionRegistry =
            ExtensionRegistryLite.getEmptyRegistry();
}
