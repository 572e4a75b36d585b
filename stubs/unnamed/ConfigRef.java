// Stand-in for Google Mobile Ads (Dagger: a provider of the SDK config, a renamed internal), which can't be had here.
package unnamed;

public interface ConfigRef extends ValueProvider {
}
