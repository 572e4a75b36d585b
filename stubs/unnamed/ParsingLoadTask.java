// Stand-in for ExoPlayer (a load whose data is parsed into a result, a renamed internal), which can't be had here.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

// Loads a URI and parses what it reads into result (with the parser given); type is the data type
// of the load (for events).
public final class ParsingLoadTask implements Loadable {
    // Reads a parsed value from a stream.
    public interface Parser {
        Object parse(Uri uri, InputStream input) throws IOException;
    }

    // The source the data came from: the URI it last opened.
    public static final class DataSource {
        public Uri lastOpenedUri;
    }

    public final long loadTaskId;
    public final Uri uri;
    public final int type;
    public final Parser parser;
    public final DataSource dataSource = new DataSource();
    public volatile Object result;
    public volatile boolean canceled;

    public ParsingLoadTask(long loadTaskId, Uri uri, int type, Parser parser) {
        this.loadTaskId = loadTaskId;
        this.uri = uri;
        this.type = type;
        this.parser = parser;
    }

    @Override
    public void cancelLoad() {
        canceled = true;
    }

    @Override
    public void load() throws IOException {
        dataSource.lastOpenedUri = uri;
        try (InputStream input = new URL(uri.toString()).openStream()) {
            result = parser.parse(uri, input);
        }
    }
}
