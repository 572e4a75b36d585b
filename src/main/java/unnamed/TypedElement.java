package unnamed;

/** An element that names its type with a fixed tag ("view" for ViewElement). */
public interface TypedElement {
    String getType();
}
