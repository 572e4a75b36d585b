// Stand-in for Firebase Firestore (a mutation batch, a renamed internal), which can't be had here.
package unnamed;

import com.google.firebase.Timestamp;

import java.util.List;

// A batch of local mutations: id, local write time, base mutations and mutations.
public final class MutationBatchRecord {
    public final int batchId;
    public final Timestamp localWriteTime;
    public final List baseMutations;
    public final List mutations;

    public MutationBatchRecord(int batchId, Timestamp localWriteTime, List baseMutations, List mutations) {
        this.batchId = batchId;
        this.localWriteTime = localWriteTime;
        this.baseMutations = baseMutations;
        this.mutations = mutations;
    }
}
