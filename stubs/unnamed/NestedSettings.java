// Stand-in for Google Play services (the nested settings message SettingsMessage2 holds; no member of it is used, a renamed internal), which can't be had here.
package unnamed;

public class NestedSettings {
}
