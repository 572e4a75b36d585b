package unnamed;

public class LogConfig {
}
