// Stand-in for Google Mobile Ads (the "common" part of an ad response, a renamed internal), which can't be had here.
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public class SignalInfo {
    public long normalizationStartMs = -1;
    public long normalizationEndMs = -1;

    /** Reads the object, keeping the normalization start and end times; other fields are skipped. */
    public SignalInfo(JsonReader reader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("normalization_start_ms".equals(name)) {
                normalizationStartMs = reader.nextLong();
            } else if ("normalization_end_ms".equals(name)) {
                normalizationEndMs = reader.nextLong();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
    }
}
