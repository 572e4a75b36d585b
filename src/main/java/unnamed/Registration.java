package unnamed;

/** A library version registered as a component. */
public final class Registration {
}
