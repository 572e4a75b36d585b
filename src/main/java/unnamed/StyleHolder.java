/*
 * Subtype of Styled that declares no members of its own.
 */
package unnamed;

public interface StyleHolder extends Styled {
}
