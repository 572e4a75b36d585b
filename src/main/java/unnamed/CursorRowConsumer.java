/*
 * Per-row cursor callback in which kind decides what the three stored objects are and how they are
 * used. Kind 0 decodes a row's blob into a list once per distinct integer id. Kind 1 reads a row's
 * blob, loading it separately when the column is null, and hands the row to a BatchSerializer.
 * Kind 2 deletes the database rows of any target id missing from a SparseArray and counts the
 * deletions.
 */
package unnamed;

import android.database.Cursor;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class CursorRowConsumer implements ItemConsumer {

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Picks the branch and so fixes the types first, second and third must have; a mismatch fails
     * with ClassCastException.
     */
    public final int kind;

    public CursorRowConsumer(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                BatchStore batchStore = (BatchStore) obj4;
                HashSet hashSet = (HashSet) obj3;
                ArrayList arrayList = (ArrayList) obj2;
                Cursor cursor = (Cursor) obj;
                int i2 = cursor.getInt(0);
                // The set persists across rows, so only the first row for an id is decoded and
                // later duplicates are skipped.
                if (!hashSet.contains(i2)) {
                    hashSet.add(i2);
                    arrayList.add(batchStore.decodeEntry(i2, cursor.getBlob(1)));
                    return;
                }
                return;
            case 1:
                BatchSerializer batchSerializer = (BatchSerializer) obj4;
                ResultCollector collector = (ResultCollector) obj3;
                HashMap map = (HashMap) obj2;
                Cursor cursor2 = (Cursor) obj;
                byte[] blob = cursor2.getBlob(0);
                int i3 = cursor2.getInt(5);
                // A null blob in column 0 together with a positive value in column 5 triggers a
                // separate load keyed by the column-4 string.
                if (blob == null && i3 > 0) {
                    blob = BatchSerializer.loadBlob((DatabaseHolder) batchSerializer.database, cursor2.getString(4), i3);
                }
                batchSerializer.processRow(collector, map, cursor2, blob, null);
                return;
            default:
                TaskToken taskToken = (TaskToken) obj4;
                SparseArray sparseArray = (SparseArray) obj3;
                int[] iArr = (int[]) obj2;
                Cursor cursor3 = (Cursor) obj;
                // Fails fast with NullPointerException if taskToken is null.
                taskToken.getClass();
                int i4 = cursor3.getInt(0);
                if (sparseArray.get(i4) == null) {
                    DatabaseHolder databaseHolder = (DatabaseHolder) taskToken.database;
                    databaseHolder.execute("DELETE FROM target_documents WHERE target_id = ?", i4);
                    databaseHolder.execute("DELETE FROM targets WHERE target_id = ?", i4);
                    taskToken.targetCount--;
                    // The single-element array serves as a counter the caller can read: two
                    // missing ids raise it by 2 and lower targetCount by 2.
                    iArr[0] = iArr[0] + 1;
                    return;
                }
                return;
        }
    }
}
