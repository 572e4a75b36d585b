package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerWrapper {

  public static final ArrayList<PooledMessage> messagePool = new ArrayList<>(/* initialCapacity= */ 50);

  public final Handler handler;

  public HandlerWrapper(Handler handler) {
    this.handler = handler;
  }

  /** Obtains a message from the pool, or creates a new message if the pool is empty. */
  public static PooledMessage obtainRecycledMessage() {
    synchronized (messagePool) {
      if (messagePool.isEmpty()) {
        return new PooledMessage();
      }
      return messagePool.remove(messagePool.size() - 1);
    }
  }

  /** Obtains a pooled message that wraps a message of the underlying handler. */
  public PooledMessage obtainMessage(int what, Object obj) {
    PooledMessage pooled = obtainRecycledMessage();
    pooled.message = handler.obtainMessage(what, obj);
    return pooled;
  }

  /** See {@link Handler#post(Runnable)}. */
  public void post(Runnable runnable) {
    handler.post(runnable);
  }

  /** See {@link Handler#removeMessages(int)}. */
  public void removeMessages(int messageType) {
    ErrorFactory.checkArgument(messageType != 0);
    handler.removeMessages(messageType);
  }

  /** See {@link Handler#sendEmptyMessage(int)}. */
  public void sendMessage(int messageType) {
    handler.sendEmptyMessage(messageType);
  }
}
