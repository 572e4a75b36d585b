// Stand-in for a renamed library type that the first commit lacks; AbstractAdapterBase builds on it and calls no member of it.
package unnamed;

public abstract class AdapterRoot {
}
