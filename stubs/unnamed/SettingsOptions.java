// Stand-in for Firebase (SettingsOptions, a renamed internal), which can't be had here.
package unnamed;

public class SettingsOptions {
}
