// Stand-in for a renamed library internal (writer settings), which can't be had here.
package unnamed;

public class Settings {
    public static final Settings DEFAULT = new Settings();
    public long expiresAt;
}
