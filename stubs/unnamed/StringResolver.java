// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class StringResolver, a renamed internal), which can't be had here.
package unnamed;

public class StringResolver {
    public Object payload;
}
