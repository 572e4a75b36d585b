package unnamed;

public class ProtoConverter {
    public static void beginSection(String a0) { }
    public static void endSection() { }
    public void setTypeface(android.graphics.Typeface p0) { } // multiC
}
