package unnamed;

public class EventRegistry {
    public static EventRegistry INSTANCE;
    public java.util.Map registrations;
}
