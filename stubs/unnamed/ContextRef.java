// Stand-in for Google Mobile Ads (Dagger: a provider of the context, a renamed internal), which can't be had here.
package unnamed;

public interface ContextRef extends ValueProvider {
}
