// Stand-in for Google Mobile Ads (ping settings of an ad: attribution reporting use and ping parameters, a renamed internal), which can't be had here.
package unnamed;

public class SignalAdapterEntry {
    public boolean useAttributionReporting;
    public Object pingParams;

    public SignalAdapterEntry() {
    }

    /** Reads one ad config object; the attribution-reporting switch is kept, other fields are skipped. */
    public SignalAdapterEntry(android.util.JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("use_attribution_reporting".equals(name)) {
                useAttributionReporting = reader.nextBoolean();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
    }
}
