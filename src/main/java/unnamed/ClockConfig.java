package unnamed;

public class ClockConfig {
}
