package unnamed;

public class FieldInfos implements okhttp3.Callback, LogDelegate {
    public static boolean isEnabled;
    public static boolean isSampleEnabled;
    public FieldInfos(int a0) { }

    // kind 0: the game server's answer to com.facebook.m.t.s.ar.rstAATFS.
    @Override
    public void onFailure(okhttp3.Call call, java.io.IOException e) {
        android.util.Log.e("FieldInfos", "request failed: " + e.getMessage());
        TaskScheduler.instance.post(new DelayedTask(22), 0L);
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) throws java.io.IOException {
        okhttp3.ResponseBody body = response.body();
        if (200 == response.code() && body != null) {
            String text = body.string();
            TaskScheduler.instance.post(() -> com.facebook.m.t.s.ar.oRsAATFS(true, text), 0L);
            return;
        }
        if (body != null) body.close();
        TaskScheduler.instance.post(new DelayedTask(21), 0L);
    }
}
