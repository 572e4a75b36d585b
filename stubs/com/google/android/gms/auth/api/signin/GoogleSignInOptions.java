// Stand-in for Google Sign-In (sign-in options), which can't be had here.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign-in options; T0 reads them back from the JSON they were saved as.
 */
public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(new JSONObject());
    public final JSONObject json;

    public GoogleSignInOptions(JSONObject json) {
        this.json = json;
    }

    public static GoogleSignInOptions T0(String json) throws JSONException {
        return new GoogleSignInOptions(new JSONObject(json));
    }
}
