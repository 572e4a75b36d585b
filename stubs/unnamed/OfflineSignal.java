// Stand-in for Google Mobile Ads (an offline signal record, a renamed internal), which can't be had here.
package unnamed;

/** A stored offline signal: whether its request succeeded and when. */
public class OfflineSignal {
    public TriState success = TriState.ENUM_UNKNOWN;
    public long timestamp;

    public TriState getSuccess() {
        return success;
    }

    public long getTimestamp() {
        return timestamp;
    }

    // The proto schema can't be had here: the record keeps its default values.
    public static OfflineSignal parseFrom(byte[] bytes) {
        if (bytes == null) {
            throw new ProtoParseException("no data");
        }
        return new OfflineSignal();
    }
}
