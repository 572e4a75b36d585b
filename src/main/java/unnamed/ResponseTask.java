package unnamed;

import android.util.Log;

import okhttp3.Response;

/** Logs on the main thread that a server answer arrived: its code and message. */
public final class ResponseTask implements Runnable {
    public final Response response;
    public final int kind;

    public ResponseTask(Response response, int kind) {
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (response != null) {
            Log.d("ResponseTask", kind + ": " + response.code() + " " + response.message());
        }
    }
}
