package unnamed;

/** The metrics sink a ServiceBundle holds; none of its members is called. */
public interface MetricsSink {
}
