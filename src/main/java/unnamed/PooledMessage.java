package unnamed;

import android.os.Message;

/** A reusable holder for a message of a {@link HandlerWrapper}'s handler. */
public final class PooledMessage {
    public Message message;
}
