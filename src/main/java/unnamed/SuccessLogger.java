package unnamed;

import android.util.Log;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnSuccessListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * Takes a Firebase success, by kind: 1 remote config fetched, 6 event records read (sent to the native
 * side as JSON), 8 app instance id (sent to the native side); the others are logged.
 */
public final class SuccessLogger implements OnSuccessListener {
    public final int kind;

    public SuccessLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 1:
                f.setFFiT((short) 1);
                f.setFLTFFi(System.currentTimeMillis());
                Log.d("Firebase", "remote config fetched");
                return;
            case 6: {
                JSONArray records = new JSONArray();
                if (result instanceof List) {
                    for (Object document : (List<?>) result) {
                        records.put(new JSONObject((Map) document));
                    }
                }
                f.nRdFSeMjAct(true, records.toString());
                return;
            }
            case 8:
                f.sFiIID(String.valueOf(result));
                return;
            default:
                Log.d("Firebase", "success (" + kind + "): " + result);
                return;
        }
    }
}
