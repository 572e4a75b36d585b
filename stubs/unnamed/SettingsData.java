// Stand-in for Firebase (SettingsData, a renamed internal), which can't be had here.
package unnamed;

public class SettingsData {
    public long expiresAt;
}
