package unnamed;

/** An action a CallbackOwner performs when asked. */
public interface OwnerAction {
    void perform();
}
