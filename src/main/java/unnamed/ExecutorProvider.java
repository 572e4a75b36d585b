package unnamed;

public class ExecutorProvider {
}
