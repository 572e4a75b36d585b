// Stand-in for Amazon Kinesis SDK (worker-thread handler, a renamed internal), which can't be had here.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/** Handles the sender's messages on its worker thread; what 1 means "flush now". */
public class EventHandlerImpl extends Handler {
    public final Object owner;
    public final int kind;

    public EventHandlerImpl(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        Log.d("KinesisSender", "message " + msg.what);
    }
}
