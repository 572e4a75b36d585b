package unnamed;


public class TriState {
    public static final TriState ENUM_FALSE = new TriState();
    public static final TriState ENUM_TRUE = new TriState();
    public TriState() {}
}
