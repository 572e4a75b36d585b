// Stand-in for Firebase Installations (a lookup of the installation id and token, a renamed internal), which can't be had here.
package unnamed;

/** Something that can read the app installation's id and token. */
public interface InstallationLookup {
}
