package unnamed;

public class ExecutorConfig {
}
