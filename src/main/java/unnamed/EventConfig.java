package unnamed;

public class EventConfig {
}
