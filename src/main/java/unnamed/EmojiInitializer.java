/*
 * Starts a load on a background pool and reacts to ad callbacks by dispatching a notice with the
 * stored context. initialize passes the callback, this initializer and the pool to a TaskRunner5.
 * createResult builds an InitResult. onSuccess and onFailure each check a feature flag before
 * calling ContextNotifier.dispatch.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzaz;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements FontLoader, Listener2, ResultFactory {
  public final Context appContext;

  public EmojiInitializer(Context context) {
    // Keeps the application context rather than the given one, so this object never holds an
    // activity context.
    appContext = context.getApplicationContext();
  }

  /** Runs the load on a single background thread that is released after 15 idle seconds. */
  @Override
  public void initialize(LoadCallback appCompatActivity) {
    NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
    // Zero core threads and a maximum of one mean queued tasks on the unbounded deque run one at a
    // time.
    ThreadPoolExecutor threadPoolExecutor =
        new ThreadPoolExecutor(
            0, 1, (long) 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), threadFactory);
    threadPoolExecutor.allowCoreThreadTimeOut(true);
    threadPoolExecutor.execute(new TaskRunner5(this, appCompatActivity, threadPoolExecutor, 16));
  }

  @Override
  public Object createResult() {
    int counter = PlayerBuilder.counter;
    new DefaultOptions();
    new OptionSet(0x9);
    appContext.getApplicationContext();
    InitResult result = new InitResult(0x1C);
    HashMap firstMap = new HashMap();
    HashMap secondMap = new HashMap();
    firstMap.clear();
    secondMap.clear();
    return result;
  }

  @Override
  public void onSuccess(Object request) {
    AdParams params = (AdParams) request;
    if ((Boolean) AdFlags.onSuccessFlag.get()) {
      ContextNotifier.dispatch(this.appContext);
    }
  }

  /**
   * Unlike the other constructor, keeps the given context as is.
   */
  public EmojiInitializer(Context context, boolean keepContext) {
    appContext = context;
  }

  @Override
  public void onFailure(Throwable throwable) {
    // Dispatches only when the flag is set and the error is a zzaz; other failures are ignored.
    if (((Boolean) AdFlags.onFailureFlag.get()).booleanValue() && throwable instanceof zzaz) {
      ContextNotifier.dispatch(this.appContext);
    }
  }
}
