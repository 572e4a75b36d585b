// Stand-in for a renamed library type that the first commit lacks; StyleHolder builds on it and calls no member of it.
package unnamed;

public interface Styled {
}
