// Stand-in for Firebase Installations (the installations API, a renamed internal), which can't be had here.
package unnamed;

/** The Firebase installations API of an app. */
public interface InstallationsApi {
}
