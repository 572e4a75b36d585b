package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Hands out an App Check token.
 */
public interface AppCheckTokenProvider {
    Task getToken(boolean forceRefresh);
}
