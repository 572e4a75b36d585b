// Stand-in for an outside library (the base of its typed elements, a renamed internal), which can't be had here.
package unnamed;

/** The base of the typed elements (ViewElement); the element calls none of its members. */
public abstract class ElementBase {
}
