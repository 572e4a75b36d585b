package unnamed;

public class Constants {
    public static byte[] EMPTY_BYTES = new byte[0];
    // adcore3: the device description of the player's debug logs (device, model, maker, SDK level).
    public static final String platformTag = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    /** The four-character code packed in the int, high byte first ("ftyp" brands). */
    public static String asString(int fourCc) {
        return new String(new char[]{(char) ((fourCc >> 24) & 0xff), (char) ((fourCc >> 16) & 0xff), (char) ((fourCc >> 8) & 0xff), (char) (fourCc & 0xff)});
    }
}
