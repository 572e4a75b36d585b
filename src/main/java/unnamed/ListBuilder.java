package unnamed;

public class ListBuilder extends EventChannel {
    public Object build() { return null; }
}
