package unnamed;

import android.util.Log;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Reading a remote file's metadata failed.
 */
public final class ResultFailureHandler implements OnFailureListener {
    public final String request;
    public final int kind;

    public ResultFailureHandler(String request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("Firebase", "metadata failed: " + e);
        f.postMetaDataFailed();
    }
}
