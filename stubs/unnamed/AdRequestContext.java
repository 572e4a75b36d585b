// Stand-in for Google Mobile Ads (the context of an ad request, a renamed internal), which can't be had here.
package unnamed;

public class AdRequestContext {
}
