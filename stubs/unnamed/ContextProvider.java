// Stand-in for UMP (a provider of the consent context, a renamed internal), which can't be had here.
package unnamed;

public interface ContextProvider {
    ConsentContext get();
}
