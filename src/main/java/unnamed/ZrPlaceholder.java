/*
 * Final, empty subclass of PlaceholderBase that adds no members.
 */
package unnamed;

public final class ZrPlaceholder extends PlaceholderBase
{
}
