package unnamed;

/**
 * Marks an SVG element that is not drawn where it stands, only where it is referenced.
 */
public interface DefinitionElement {
}
