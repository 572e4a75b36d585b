/*
 * A BaseMarker subtype that adds no members.
 */
package unnamed;

public interface TaggedMarker extends BaseMarker {
}
