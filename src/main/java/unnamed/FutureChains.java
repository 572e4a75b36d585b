package unnamed;

public class FutureChains {
    public static java.util.concurrent.Future transform(SignalFuture a0, SignalTask a1, Object a2) { return null; }
    public static java.util.concurrent.Future transform(SignalFuture a0, ViewSignalTask a1, Object a2) { return null; }
}
