package unnamed;

public class PendingEntry {
    public static kotlin.jvm.functions.Function0 callback;
}
