package unnamed;

public class ConnectEvent {
    public Object payload;
}
