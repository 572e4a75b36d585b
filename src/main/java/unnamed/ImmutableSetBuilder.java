package unnamed;

public class ImmutableSetBuilder extends EventChannel {
    public Object build() { return null; }
}
