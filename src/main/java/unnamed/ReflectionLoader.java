package unnamed;

public class ReflectionLoader {
    public Object context;
    public Object encodedClassName;
    public Object encodedMethodName;
    public java.util.concurrent.CountDownLatch latch;
    public Object method;
    public Object parameterTypes;
}
