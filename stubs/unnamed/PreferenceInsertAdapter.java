// Stand-in for Firebase (PreferenceInsertAdapter, a renamed internal), which can't be had here.
package unnamed;

public class PreferenceInsertAdapter {
    public Object insert(PreferenceEntry p0) {
        return null;
    }
}
