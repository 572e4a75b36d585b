// Stand-in for ExoPlayer (AtomicFile's output stream, which syncs the file to disk when closed, a renamed internal), which can't be had here.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SyncingFileStream extends OutputStream {
    private final FileOutputStream out;
    private boolean closed;

    public SyncingFileStream(File file, int kind) throws FileNotFoundException {
        this.out = new FileOutputStream(file);
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        flush();
        try {
            out.getFD().sync();
        } finally {
            out.close();
        }
    }
}
