// Stand-in for a library (a lookup: index owner and key, a renamed internal), which can't be had here.
package unnamed;

public class LookupContext {
    public LookupOwner owner;
    public IndexKey key;
}
