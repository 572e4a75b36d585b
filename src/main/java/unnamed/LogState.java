package unnamed;

public class LogState {
}
