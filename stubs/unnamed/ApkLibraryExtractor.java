// Stand-in for ReLinker (ApkLibraryInstaller, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Finds a native library inside the app's APK files. */
public class ApkLibraryExtractor {
    public final int kind;

    public ApkLibraryExtractor(int kind) {
        this.kind = kind;
    }

    private static List<String> apkPaths(Context context) {
        List<String> paths = new ArrayList<>();
        ApplicationInfo info = context.getApplicationInfo();
        if (info.sourceDir != null) {
            paths.add(info.sourceDir);
        }
        if (info.splitSourceDirs != null) {
            for (String split : info.splitSourceDirs) {
                paths.add(split);
            }
        }
        return paths;
    }

    /** The APK and entry holding lib/ABI/name for the first ABI that has it, or null. */
    public static kotlin.Pair<ZipFile, ZipEntry> findLibrary(Context context, String[] abis, String name) {
        for (String path : apkPaths(context)) {
            ZipFile zip;
            try {
                zip = new ZipFile(new File(path), ZipFile.OPEN_READ);
            } catch (IOException e) {
                continue;
            }
            for (String abi : abis) {
                ZipEntry entry = zip.getEntry("lib" + File.separatorChar + abi + File.separatorChar + name);
                if (entry != null) {
                    return new kotlin.Pair<>(zip, entry);
                }
            }
            closeQuietly(zip);
        }
        return null;
    }

    /** The ABI directories under lib/ that hold the library, for the error message. */
    public static String[] describeSources(Context context, String name) throws IOException {
        List<String> found = new ArrayList<>();
        for (String path : apkPaths(context)) {
            try (ZipFile zip = new ZipFile(new File(path), ZipFile.OPEN_READ)) {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    String entryName = entries.nextElement().getName();
                    if (entryName.startsWith("lib/") && entryName.endsWith("/" + name)) {
                        found.add(entryName.substring(4, entryName.length() - name.length() - 1));
                    }
                }
            }
        }
        return found.toArray(new String[0]);
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }
}
