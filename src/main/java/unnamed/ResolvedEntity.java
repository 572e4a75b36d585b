package unnamed;

/**
 * The entity a template resolves to when it carries no properties.
 */
public final class ResolvedEntity {
}
