package unnamed;

import android.os.Message;

/** A reusable holder for a message of a {@link HandlerWrapper}'s handler. */
public final class PooledMessage {
    public Message message;

    /** Sends the message to its handler and returns this holder to the pool. */
    public void send() {
        message.sendToTarget();
        message = null;
        synchronized (HandlerWrapper.messagePool) {
            if (HandlerWrapper.messagePool.size() < 50) {
                HandlerWrapper.messagePool.add(this);
            }
        }
    }
}
