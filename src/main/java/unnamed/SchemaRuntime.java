package unnamed;

public class SchemaRuntime {
    public static SchemaRuntime INSTANCE;
}
