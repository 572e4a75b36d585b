package unnamed;

import java.util.Map;

public class EventRegistry {
    public static EventRegistry INSTANCE;
    public java.util.Map registrations;
}
