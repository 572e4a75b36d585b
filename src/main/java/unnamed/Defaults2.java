/*
 * Holds one shared entry schema that pairs a STRING key type with a MESSAGE value type and uses
 * ValueMessage's default instance as the default value.
 */
package unnamed;

public abstract class Defaults2 {
    public static final EntryMetadata defaultSchema;

    static {
        defaultSchema = new EntryMetadata(FieldType.STRING, FieldType.MESSAGE, ValueMessage.getDefaultInstance());
    }

    public Defaults2() {
    }
}
