// Stand-in for Google Mobile Ads (a value map builder, a renamed internal), which can't be had here.
package unnamed;

/** Builds the value map of a store: every name with its values. */
public class ValuesBuilders {
    public static ValueMap build(BaseMarker store) {
        ValueMap map = new ValueMap();
        for (Object name : store.names()) {
            map.values.put(String.valueOf(name), store.lookupAll(String.valueOf(name)));
        }
        return map;
    }
}
