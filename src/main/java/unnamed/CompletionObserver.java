package unnamed;

public interface CompletionObserver {
}
