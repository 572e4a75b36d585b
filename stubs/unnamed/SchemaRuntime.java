// Stand-in for protobuf (SchemaRuntime, a renamed internal), which can't be had here.
package unnamed;

public class SchemaRuntime {
    public static SchemaRuntime INSTANCE;
}
