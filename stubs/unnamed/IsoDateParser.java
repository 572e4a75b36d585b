// Stand-in for ExoPlayer / media3 (an ISO 8601 time response parser, a renamed internal), which can't be had here.
package unnamed;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Reads a server's ISO 8601 time answer as milliseconds since the epoch. */
public final class IsoDateParser implements ParsingLoadTask.Parser {
    public final int kind;

    public IsoDateParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(Uri uri, InputStream input) throws IOException {
        String line = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8)).readLine();
        if (line == null) {
            throw new ParserError("Empty time response");
        }
        return TimeParser.parseXsDateTime(line);
    }
}
