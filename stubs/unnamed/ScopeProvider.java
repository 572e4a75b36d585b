// Stand-in for a library (provider of the current lookup scope, a renamed internal), which can't be had here.
package unnamed;

public class ScopeProvider {
    public SearchScope scope;

    public SearchScope currentScope() {
        return scope;
    }
}
