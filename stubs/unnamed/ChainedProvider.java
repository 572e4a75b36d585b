// Stand-in for a dependency-injection library (a provider chained to the next one, a renamed internal), which can't be had here.
package unnamed;

/** A provider and the next provider in its chain. */
public class ChainedProvider {
    public Object next;
}
