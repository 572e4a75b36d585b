// Stand-in for an outside library (an element with a type tag, a renamed internal), which can't be had here.
package unnamed;

/** An element that names its type with a fixed tag ("view" for ViewElement). */
public interface TypedElement {
    String getType();
}
