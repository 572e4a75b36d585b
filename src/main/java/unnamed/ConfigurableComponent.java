package unnamed;

/**
 * Marker interface that adds no members to Component.
 */
public interface ConfigurableComponent extends Component {}
