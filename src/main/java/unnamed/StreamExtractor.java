package unnamed;

public interface StreamExtractor {
    public Object mode = null; // multiC
    public Object remainingPrograms = null; // multiC
    public android.util.SparseArray readers = null; // multiC
}
