// Stand-in for Lottie (the animation loader, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Loads an animation from a JSON or zip stream. The animation model can't be had here: the stream
 * is read to its end and closed, and the result is a failure (no animation).
 */
public final class CompositionLoader {
    private CompositionLoader() {
    }

    public static CompositionResult fromJsonStream(InputStream stream, String cacheKey) {
        return drain(stream);
    }

    public static CompositionResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        return drain(stream);
    }

    private static CompositionResult drain(InputStream stream) {
        try (InputStream in = stream) {
            byte[] buffer = new byte[8192];
            while (in.read(buffer) != -1) {
                // read to the end
            }
        } catch (IOException e) {
            return new CompositionResult(e);
        }
        return new CompositionResult(new IllegalStateException("Animations can't be parsed here"));
    }
}
