// Stand-in for Helpshift SDK (in-app support), which can't be had here.
package n9;

import android.app.Application;
import android.util.Log;

import com.helpshift.exceptions.InstallException;
import com.helpshift.support.i_2;

// The core: takes the support API and the app's keys. Nothing is contacted; the install is logged.
public class a_2 {
    private static i_2 api;

    public static void a(i_2 supportApi) {
        api = supportApi;
    }

    public static void c(Application application, String apiKey, String domain, String appId, e_2 config) throws InstallException {
        if (api == null) {
            throw new InstallException("No support API was given before install");
        }
        Log.i("Helpshift", "install " + apiKey + ", " + domain + ", " + appId);
    }
}
