package unnamed;

/** One element of a four-element tuple. */
public interface TupleElement {
}
