// Stand-in for ExoPlayer (a database failure of the cache index, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

public class CacheDatabaseException extends IOException {
    public final int kind;

    public CacheDatabaseException(Throwable cause, int kind) {
        super(cause);
        this.kind = kind;
    }
}
