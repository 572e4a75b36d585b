package unnamed;

public class MetadataStore {
    public static Object writeUserId(String p0, String p1) { return null; }
}
