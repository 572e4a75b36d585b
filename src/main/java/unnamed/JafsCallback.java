package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

// The game server's answer to com.facebook.m.t.s.ar.rstJAFS: the body on success, else a failure notice.
public final class JafsCallback implements Callback {
    public JafsCallback() {
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("JafsCallback", "request failed: " + e.getMessage());
        TaskScheduler.INSTANCE.post(() -> com.facebook.m.t.s.ar.notifyJafsAlt(), 0L);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        if (200 == response.code() && body != null) {
            String text = body.string();
            TaskScheduler.INSTANCE.post(() -> com.facebook.m.t.s.ar.oRsJAFS(true, text), 0L);
            return;
        }
        if (body != null) body.close();
        TaskScheduler.INSTANCE.post(() -> com.facebook.m.t.s.ar.notifyJafsDefault(), 0L);
    }
}
