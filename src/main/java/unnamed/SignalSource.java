/*
 * Declares a source of signals. Most methods return a ListenableFuture of a signal built from a
 * context, and optionally a view, activity or string; others report the format and SDK version, or
 * record input events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalSource {
    ListenableFuture getClickSignal(Context context, View view, Activity activity);

    ListenableFuture getSignal(Context context);

    ListenableFuture getSignalWithView(Context context, String str, View view);

    int getFormat();

    String getSdkVersion();

    ListenableFuture requestSignal();

    void recordInput(InputEvent inputEvent);
}
