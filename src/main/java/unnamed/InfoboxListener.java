package unnamed;

import com.facebook.m.t.s.f;

/**
 * The infobox content was read: report it, or report failure when there is none.
 */
public final class InfoboxListener implements DbValueListener {
    @Override
    public void onDataChange(DbNode snapshot) {
        if (!snapshot.exists()) {
            f.postInfoboxUpdateFailed();
            return;
        }
        Object value = snapshot.getValue();
        f.postStringResult(value instanceof String ? (String) value : snapshot.toJson());
    }

    @Override
    public void onCancelled(DbException error) {
        f.postInfoboxUpdateFailed();
    }
}
