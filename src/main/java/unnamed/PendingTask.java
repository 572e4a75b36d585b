package unnamed;

public class PendingTask {
    public boolean cancelled;
}
