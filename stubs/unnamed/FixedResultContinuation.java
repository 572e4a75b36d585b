// Stand-in for Firebase Messaging (the result-code continuations of its broadcast processor, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Answers a fixed result code for the broadcast once the intent was handed on, whatever the task's result. */
public class FixedResultContinuation implements Continuation {
    public final int kind;

    public FixedResultContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        // kind 4: sent to the bound service (-1: no result code); kind 5: started by binding after the
        // service could not be started in the background (403).
        return kind == 5 ? 403 : -1;
    }
}
