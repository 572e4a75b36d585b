package unnamed;

public interface FlagChangeListener {
}
