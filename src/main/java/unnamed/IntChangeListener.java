package unnamed;

public interface IntChangeListener {
}
