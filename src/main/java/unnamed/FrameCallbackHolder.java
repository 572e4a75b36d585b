package unnamed;

public class FrameCallbackHolder {
    public static kotlin.jvm.functions.Function0 callback;
}
