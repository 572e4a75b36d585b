// Stand-in for Firebase (KeyedStore, a renamed internal), which can't be had here.
package unnamed;

public class KeyedStore {
}
