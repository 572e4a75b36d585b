package unnamed;

public interface DelayedTaskFactory {
}
