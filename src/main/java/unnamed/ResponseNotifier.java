package unnamed;

import android.util.Log;

import okhttp3.Response;

/**
 * Reports on the main thread that an HTTP response came (its status code).
 */
public final class ResponseNotifier implements Runnable {
    public final Response response;
    public final int kind;

    public ResponseNotifier(Response response, int kind) {
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("Http", "response (" + kind + "): " + response.code());
    }
}
