package unnamed;

import java.util.ArrayList;

public class CollectionUtils {
    public static <T> java.util.Set<T> setOf(T[] items) { return new java.util.LinkedHashSet<>(java.util.Arrays.asList(items)); } // kt2
    public static int sizeOrDefault(ArrayList a0, int a1) { return 0; }
    public static int sizeOrDefault(Iterable a0, int a1) { return 0; }
}
