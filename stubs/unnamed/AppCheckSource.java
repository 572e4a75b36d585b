// Stand-in for Firebase (a source of App Check tokens, a renamed internal), which can't be had here.
package unnamed;

public interface AppCheckSource {
}
