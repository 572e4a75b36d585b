// Stand-in for Firebase (PreferenceEntry, a renamed internal), which can't be had here.
package unnamed;

public class PreferenceEntry {
    public Object value;
    public Object pending = new Object();
    public void setPreferences(android.content.SharedPreferences preferences) { this.value = preferences; }
    public void put(Object value) { this.value = value; }
}
