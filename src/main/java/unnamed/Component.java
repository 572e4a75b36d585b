package unnamed;

/** The type that ConfigurableComponent and EmptyImpl share; they call no member of it. */
public interface Component {
}
