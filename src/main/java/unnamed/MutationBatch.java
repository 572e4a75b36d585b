package unnamed;

public class MutationBatch {
    public static Object getKeys() { return null; }
}
