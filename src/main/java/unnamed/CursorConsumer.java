/*
 * Copies one cursor row into the target given at construction, with variant choosing how: 0 puts
 * an entry into a HashMap keyed by column 0, 1 sets a Boolean flag when column 0 reads
 * BUILD_OVERLAYS, and any other value fills a TaskToken's fields.
 */
package unnamed;

import android.database.Cursor;

import com.google.firebase.Timestamp;

import java.util.HashMap;

public final class CursorConsumer implements ObjectConsumer {
    public final int variant;
    public final Object target;

    public CursorConsumer(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // unnamed.ObjectConsumer
    public final void accept(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        // The variant must match the target's type, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                HashMap hashMap = (HashMap) obj2;
                Cursor cursor = (Cursor) obj;
                int i2 = cursor.getInt(0);
                long j = cursor.getLong(1);
                // Columns 2 and 3 are the seconds and nanoseconds of a Firebase Timestamp.
                TimestampVersion version = new TimestampVersion(new Timestamp(cursor.getLong(2), cursor.getInt(3)));
                DecodedValue decodedValue = DecodedValue.decode(cursor.getString(4));
                ValueKey valueKey = new ValueKey(decodedValue);
                // A repeated id replaces the earlier entry, so the last row read wins.
                hashMap.put(Integer.valueOf(i2), new SequencedEntry(j, new VersionedEntry(version, valueKey, cursor.getInt(5))));
                return;
            case 1:
                Boolean[] boolArr = (Boolean[]) obj2;
                Cursor cursor2 = (Cursor) obj;
                try {
                    if ("BUILD_OVERLAYS".equals(cursor2.getString(0))) {
                        // Only a matching row writes; the caller must preset the slot for every
                        // other outcome.
                        boolArr[0] = Boolean.TRUE;
                        return;
                    }
                    return;
                } catch (IllegalArgumentException e) {
                    Failures.fail("SQLitePersistence.DataMigration failed to parse: %s", e);
                    throw null;
                }
            default:
                TaskToken taskToken = (TaskToken) obj2;
                Cursor cursor3 = (Cursor) obj;
                taskToken.primaryId = cursor3.getInt(0);
                taskToken.secondaryId = cursor3.getInt(1);
                taskToken.version = new TimestampVersion(new Timestamp(cursor3.getLong(2), cursor3.getInt(3)));
                taskToken.sequence = cursor3.getLong(4);
                return;
        }
    }
}
