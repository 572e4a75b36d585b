package unnamed;

public class MediaUtil {
    // The content type of a media URI: 0 DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, 4 other; the MIME
    // type decides when it is given, else the URI's scheme and path.
    public static int inferContentType(android.net.Uri uri, String mimeType) {
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dash+xml":
                    return 0;
                case "application/vnd.ms-sstr+xml":
                    return 1;
                case "application/x-mpegURL":
                    return 2;
                case "application/x-rtsp":
                    return 3;
                default:
                    break;
            }
        }
        if ("rtsp".equals(uri.getScheme())) {
            return 3;
        }
        String path = uri.getPath();
        if (path == null) {
            return 4;
        }
        String lower = path.toLowerCase(java.util.Locale.US);
        if (lower.endsWith(".mpd")) {
            return 0;
        }
        if (lower.endsWith(".m3u8")) {
            return 2;
        }
        if (lower.endsWith(".ism") || lower.endsWith(".isml") || lower.endsWith(".ism/manifest") || lower.endsWith(".isml/manifest")) {
            return 1;
        }
        return 4;
    }

    // Microseconds to milliseconds; the unset and end-of-source markers stay as they are.
    public static long usToMs(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }

    /** Inflates the rest of input into output when it is zlib data; false when it is not or fails. */
    public static boolean maybeInflate(ByteBuffer2 input, ByteBuffer2 output, java.util.zip.Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        byte[] out = output.data == null || output.data.length < input.bytesLeft() ? new byte[input.bytesLeft() * 2] : output.data;
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int total = 0;
            while (true) {
                total += inflater.inflate(out, total, out.length - total);
                if (inflater.finished()) {
                    output.reset(out, total);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (total == out.length) {
                    out = java.util.Arrays.copyOf(out, out.length * 2);
                }
            }
        } catch (java.util.zip.DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
    public static void checkInt(int p0) { } // multiC
    public static int sdkInt;
    public static void validateHeader(ByteBuffer2 a0) { }
    public static int sdkVersion; // multiC
    public static int level; // multiC
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
