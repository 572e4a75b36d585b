package unnamed;

import android.util.Log;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnSuccessListener;

import org.json.JSONObject;

import java.util.Map;

/**
 * Hands a read connection document (JSON; empty when there is none) to the native side and logs how
 * long the read took.
 */
public final class TimedSuccessHandler implements OnSuccessListener {
    public final long startMillis;

    public TimedSuccessHandler(long startMillis) {
        this.startMillis = startMillis;
    }

    @Override
    public void onSuccess(Object document) {
        long elapsed = System.currentTimeMillis() - startMillis;
        Log.d("Firebase", "connection doc read in " + elapsed + " ms");
        if (document instanceof Map) {
            f.nRdFSeMjCon(new JSONObject((Map) document).toString(), "", 1);
        } else {
            f.nRdFSeMjCon("", "", 0);
        }
    }
}
