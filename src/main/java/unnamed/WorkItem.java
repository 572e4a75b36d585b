package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A unit of background work, chosen by kind: 0 sets a value in the Realtime Database and completes the
 * pair's task; 3 deletes a Storage object and completes the task source.
 */
public final class WorkItem implements Runnable {
    public final int kind;
    public QueryHolder target;
    public DbNode node;
    public TaskPair pair;
    public StorageRef reference;
    public TaskCompletionSource completion;
    public RetrySender sender;

    public WorkItem(QueryHolder target, DbNode node, TaskPair pair, int kind) {
        this.target = target;
        this.node = node;
        this.pair = pair;
        this.kind = kind;
    }

    public WorkItem(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                DbException error = null;
                try {
                    ((DbRepo) target.repo).setValue((DbPath) target.path, node.value);
                } catch (RuntimeException ex) {
                    error = new DbException(String.valueOf(ex.getMessage()));
                }
                pair.second.onComplete(error);
                return;
            }
            case 3: {
                File file = reference.getFile();
                if (!file.exists()) {
                    completion.setException(new FileNotFoundException(
                            "Object does not exist at location: " + reference.getPath()));
                    return;
                }
                reference.getMetadataFile().delete();
                if (file.delete()) {
                    Log.d("FirebaseStorage", "deleted " + reference.getPath());
                    completion.setResult(null);
                } else {
                    completion.setException(new IOException(
                            "Could not delete " + reference.getPath()));
                }
                return;
            }
            default:
                return;
        }
    }
}
