// Stand-in for Google Mobile Ads / ExoPlayer (a service answering numbered requests; cache metadata reading and writing, a renamed internal), which can't be had here.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class MeasureContext {
    /** Reads cached-content metadata: a count, then name, length and bytes of each value. */
    public static ContentMetadata readMetadata(java.io.DataInputStream input) throws java.io.IOException {
        int size = input.readInt();
        java.util.HashMap<String, byte[]> values = new java.util.HashMap<>();
        for (int i = 0; i < size; i++) {
            String name = input.readUTF();
            int length = input.readInt();
            if (length < 0) {
                throw new java.io.IOException("Invalid value size: " + length);
            }
            byte[] value = new byte[length];
            input.readFully(value);
            values.put(name, value);
        }
        return new ContentMetadata(values);
    }

    /** Writes cached-content metadata in the form readMetadata reads. */
    public static void writeMetadata(ContentMetadata metadata, java.io.DataOutputStream output) throws java.io.IOException {
        output.writeInt(metadata.values.size());
        for (java.util.Map.Entry<String, byte[]> entry : metadata.values.entrySet()) {
            output.writeUTF(entry.getKey());
            output.writeInt(entry.getValue().length);
            output.write(entry.getValue());
        }
    }

    /** The answer to request number; no service is here, so the future holds nothing. */
    public ListenableFuture submit(int number) {
        return Futures.immediateFuture(null);
    }
}
