package unnamed;

/** The response cache a ServiceBundle holds; none of its members is called. */
public interface ResponseCache {
}
