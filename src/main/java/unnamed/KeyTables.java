package unnamed;

public class KeyTables {
    public static int[] DEFAULT_KEY;
}
