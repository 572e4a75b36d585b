package unnamed;

public class EventDeliveryTask {
    public Object controller;
}
