package unnamed;

public class HashVersion {
    public static Object V2;
}
