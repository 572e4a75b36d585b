// Stand-in for Google Mobile Ads (its reflective method loader, a renamed internal), which can't be had here.
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

/** Loads a method by its encoded class and method names; the latch opens once the lookup is done. */
public class ReflectionLoader {
    public LoaderContext context;
    public String encodedClassName;
    public String encodedMethodName;
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile Method method;
    public Class[] parameterTypes;
}
