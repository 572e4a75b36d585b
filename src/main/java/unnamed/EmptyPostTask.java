package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

// The game server's answer to com.facebook.m.t.s.u.sendHttpPost, handed to the native side.
public final class EmptyPostTask implements Callback {
    public EmptyPostTask() {
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("EmptyPostTask", "request failed: " + e.getMessage());
        TaskScheduler.INSTANCE.post(() -> com.facebook.m.t.s.u.oRsPU(false, ""), 0L);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        if (200 == response.code() && body != null) {
            String text = body.string();
            TaskScheduler.INSTANCE.post(() -> com.facebook.m.t.s.u.oRsPU(true, text), 0L);
            return;
        }
        if (body != null) {
            body.close();
        }
        TaskScheduler.INSTANCE.post(() -> com.facebook.m.t.s.u.oRsPU(false, ""), 0L);
    }
}
