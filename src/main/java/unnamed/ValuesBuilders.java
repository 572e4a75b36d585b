package unnamed;


public class ValuesBuilders {
    public static ValueMap build(BaseMarker p0) { return null; }
}
