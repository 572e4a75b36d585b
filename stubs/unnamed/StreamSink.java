// Stand-in for the library behind EntryWriter (StreamSink, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Something that writes its entry with the given index to an output stream. */
public interface StreamSink {
    void writeTo(OutputStream out, int index) throws IOException;
}
