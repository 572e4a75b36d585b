package unnamed;

public class DefaultProvider extends ProtoInstance {
    public DefaultProvider(int a0) { }
    public static ProtoInstance SHARED;
}
