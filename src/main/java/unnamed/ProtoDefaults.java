/*
 * Holds a shared map-entry schema with string keys and message values, whose default value is
 * PayloadUtil's default instance.
 */
package unnamed;

public abstract class ProtoDefaults {
    public static final MapEntrySpec defaultSchema = new MapEntrySpec(WireFieldType.STRING, WireFieldType.MESSAGE, PayloadUtil.defaultInstance());
}
