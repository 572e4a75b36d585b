package unnamed;

import java.util.WeakHashMap;

public class ViewHelper {
    public static WeakHashMap viewRegistry;
}
