package unnamed;

public interface LogEvent2 {
}
