package unnamed;

/** The request settings a ServiceBundle holds; none of its members is called. */
public interface RequestConfig2 {
}
