package unnamed;

import com.facebook.m.t.s.f;

/**
 * The infobox version was read: report it (0 when there is none).
 */
public final class VersionListener implements DbValueListener {
    public final f bridge;
    public final int kind;

    public VersionListener(f bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DbNode snapshot) {
        Object value = snapshot.getValue();
        int version = 0;
        if (value instanceof Number) {
            version = ((Number) value).intValue();
        } else if (value instanceof String) {
            try {
                version = Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException ignored) {
            }
        }
        f.postInfoboxVersion(version);
    }

    @Override
    public void onCancelled(DbException error) {
        f.postInfoboxVersion(0);
    }
}
