// Stand-in for Google Mobile Ads (the dispatcher of attribution events, a renamed internal), which can't be had here.
package unnamed;

public class Dispatcher {
    public AttributionRunner runner = new AttributionRunner();
}
