package unnamed;

/** The base of the typed elements (ViewElement); the element calls none of its members. */
public abstract class ElementBase {
}
