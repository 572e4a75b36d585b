package unnamed;

// What an ad slot holds: it runs the event deliveries meant for it.
public interface SlotContent {
    void dispatch(Runnable task);
}
