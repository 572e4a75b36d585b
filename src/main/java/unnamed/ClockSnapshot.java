package unnamed;

public class ClockSnapshot {
}
