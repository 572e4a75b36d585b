// Stand-in for Lottie (the network animation file cache, a renamed internal), which can't be had here.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Keeps downloaded animations in a folder, first as temp files named after their URL. */
public class AnimationFileCache {
    public final File directory;

    public AnimationFileCache(File directory) {
        this.directory = directory;
    }

    public File parentDir() {
        if (!directory.isDirectory()) {
            directory.mkdirs();
        }
        return directory;
    }

    public static String filenameForUrl(String url, FileFormat format, boolean isTemp) {
        String name = "lottie_cache_" + url.replaceAll("\\W+", "");
        String suffix = isTemp ? format.tempExtension() : format.extension;
        return name.length() > 242 - suffix.length() ? name.substring(0, 242 - suffix.length()) + suffix : name + suffix;
    }

    public File writeTempCacheFile(String url, InputStream stream, FileFormat format) throws IOException {
        File file = new File(parentDir(), filenameForUrl(url, format, true));
        try (InputStream in = stream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        }
        return file;
    }
}
