/*
 * Data source that cannot be used. open always fails with an IOException, read throws
 * UnsupportedOperationException, getUri returns null, and adding listeners or closing does
 * nothing. One shared INSTANCE is provided.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;

public final class PlaceholderDataSource implements DataSource {

    public static final PlaceholderDataSource INSTANCE = new PlaceholderDataSource();

    @Override
    public final void addTransferListener(TransferListener listener) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final long open(DataSpec request) {
        try {
            // The checked IOException escapes through sneakyThrow because open declares no throws
            // clause.
            throw new IOException("PlaceholderDataSource cannot be opened");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Uri getUri() {
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
