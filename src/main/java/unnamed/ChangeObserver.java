package unnamed;

public interface ChangeObserver {
}
