// Stand-in for the Facebook SDK (LoginManager), which can't be had here: a login signs in a test user.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.o;

import java.util.Collection;
import java.util.UUID;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private o callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(o callback) {
        this.callback = callback;
    }

    /** Signs in a test user with a new token and reports the login result to the registered callback. */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        AccessToken token = new AccessToken(UUID.randomUUID().toString());
        token.j = "test-" + Math.abs(token.f.hashCode());
        com.facebook.appevents.f.current = token;
        if (callback != null) {
            callback.onSuccess(new y(token));
        }
    }

    public void logOut() {
        com.facebook.appevents.f.current = null;
    }
}
