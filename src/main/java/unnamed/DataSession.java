/*
 * Closeable session base whose subclasses supply a reader and a writer.
 */
package unnamed;

import java.io.Closeable;

public abstract class DataSession implements Closeable {
    public abstract DataReader getReader();

    public abstract DataWriter getWriter();
}
