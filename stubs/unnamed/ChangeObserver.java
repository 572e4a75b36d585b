// Stand-in for Firebase (ChangeObserver, a renamed internal), which can't be had here.
package unnamed;

public interface ChangeObserver {
}
