// Stand-in for Google Play services (a repeated entry message of SettingsMessage2; no member of it is used, a renamed internal), which can't be had here.
package unnamed;

public class SettingsEntry {
}
