package unnamed;

public class ProtoConverter {
    public static void beginSection(String a0) { }
    public static void endSection() { }
}
