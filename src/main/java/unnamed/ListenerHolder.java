package unnamed;

public class ListenerHolder {
    public static kotlin.jvm.functions.Function0 listener;
}
