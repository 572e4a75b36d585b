/*
 * Lazily walks the lines of the BufferedReader held by a ReaderSource. hasNext reads one line
 * ahead and next hands it out. The line field buffers that pending line, and eof records that
 * readLine returned null, so later calls stop touching the reader.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final ReaderSource reader;
    public boolean eof;
    public String line;

    public LineIterator(ReaderSource reader) {
        this.reader = reader;
    }

    public final boolean hasNext() {
        try {
            // Reads only when nothing is buffered, so repeated hasNext calls consume at most one
            // line.
            if (line == null && !eof) {
                line = ((BufferedReader)reader.reader).readLine();
                if (line == null) {
                    eof = true;
                }
            }

            return line != null;
        } catch (Throwable thrown) {
            // An IOException from readLine is rethrown unchanged and unchecked, because Iterator
            // methods cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public final Object next() {
        if (hasNext()) {
            String current = line;
            // Clearing the buffer makes the following hasNext read a fresh line.
            line = null;
            current.getClass();
            return current;
        } else {
            MultiTypeFactory.throwNoSuchElement();
            return null;
        }
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
