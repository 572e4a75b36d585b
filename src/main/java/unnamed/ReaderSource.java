package unnamed;

import java.io.Reader;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The lines of a reader as a sequence, read one at a time as the sequence is walked.
 */
public final class ReaderSource implements Sequence {
    public final Reader reader;

    public ReaderSource(Reader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator iterator() {
        return new LineIterator(this);
    }
}
