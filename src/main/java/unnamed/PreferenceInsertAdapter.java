package unnamed;

public class PreferenceInsertAdapter {
    public Object insert(PreferenceEntry p0) {
        return null;
    }
}
