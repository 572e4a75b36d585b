// Stand-in for the Facebook SDK (the initializers of its lazy values, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;

import kotlin.jvm.functions.Function0;

/** What the SDK's lazy values are made from. */
public final class LazyInitializers {
    private LazyInitializers() {
    }

    // The preferences the App Link data (campaign ids) is kept in.
    public static final Function0<SharedPreferences> PREFERENCES = new Function0<SharedPreferences>() {
        @Override
        public SharedPreferences invoke() {
            return FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.AppLinks", Context.MODE_PRIVATE);
        }
    };
}
