// Stand-in for protobuf-lite (a generated message with one map field, a renamed internal), which can't be had here.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A lite message holding a map from names to PayloadUtil messages; MapWriter is its builder. */
public final class ParameterMap extends DelegateHolder {
    private static final ParameterMap DEFAULT_INSTANCE = new ParameterMap();
    private Map<String, PayloadUtil> entries = new LinkedHashMap<>();
    // The message the current map belongs to; a copy made by merging gets its own map on first write.
    private ParameterMap entriesOwner = this;

    /** The map to write into; a message that still shares its map with another gets its own copy first. */
    public static Map<String, PayloadUtil> mutableEntries(ParameterMap message) {
        if (message.entriesOwner != message) {
            message.entries = new LinkedHashMap<>(message.entries);
            message.entriesOwner = message;
        }
        return message.entries;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ParameterMap();
            case 5:
                return new MapWriter(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
