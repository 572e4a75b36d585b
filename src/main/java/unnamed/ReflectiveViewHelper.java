package unnamed;

import java.lang.reflect.Method;

public class ReflectiveViewHelper {
    public static Method computeFitSystemWindowsMethod;
}
