// Stand-in for Firebase / ads SDK (a named thing, a renamed internal), which can't be had here.
package unnamed;

/** Gives a name, or null. */
public interface NameProvider {
    String getName();
}
