package unnamed;

/** What a class is bound to in a registry. */
public interface ClassBinding {
}
