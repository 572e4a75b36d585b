package unnamed;

public class MediaUtil {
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
