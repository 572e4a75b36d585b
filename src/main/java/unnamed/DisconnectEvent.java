package unnamed;

public class DisconnectEvent {
    public Object payload;
}
