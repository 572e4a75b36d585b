package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Hands out the signed-in user's id token.
 */
public interface AuthTokenProvider {
    Task getToken(boolean forceRefresh);
}
