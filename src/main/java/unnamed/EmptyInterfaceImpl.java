/*
 * Marker implementation with no members; instances convey meaning only through their type.
 */
package unnamed;

public final class EmptyInterfaceImpl 
implements Marker {
}
