// Stand-in for a library (lookup scope, a renamed internal), which can't be had here.
package unnamed;

public class SearchScope {
    public final Object name;

    public SearchScope(Object name) {
        this.name = name;
    }
}
