package unnamed;

/** Told the value a CallbackOwner holds. */
public interface OwnerListener {
    void onChanged(Object value);
}
