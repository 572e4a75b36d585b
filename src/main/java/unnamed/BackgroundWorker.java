package unnamed;

public class BackgroundWorker {
}
