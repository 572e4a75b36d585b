package unnamed;

public class ReflectionCache {
    public static int[] VALUES;
}
