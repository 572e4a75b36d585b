package unnamed;

public class EventChannel implements EventSink {
}
