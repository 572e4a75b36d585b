package unnamed;

import java.util.ArrayList;

public class CollectionUtils {
    public static int sizeOrDefault(ArrayList a0, int a1) { return 0; }
    public static int sizeOrDefault(Iterable a0, int a1) { return 0; }
}
