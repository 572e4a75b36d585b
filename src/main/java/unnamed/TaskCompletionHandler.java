/*
 * Handles completion of a Play services Task in one of several ways chosen by the integer type
 * fixed at construction, with the three Object fields read differently per type. Types 0 to 3
 * store the task's success flag on the bridge held by a SessionHolder, then call a bridge method
 * picked by type and outcome. Type 4 removes a key from a TimeoutRegistry's pending map and
 * cancels the matching scheduled future. Type 5, and any other value, finishes a games sign-in: it
 * checks the authentication result, builds and stores an API client, completes the caller's
 * TaskCompletionSource and replays queued requests.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.games_v2.zzq;
import com.google.android.gms.internal.games_v2.zzx;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class TaskCompletionHandler implements OnCompleteListener {
    /**
     * Selects the branch in onComplete; the caller chooses it in the first constructor, while the
     * other two fix it at 5 and 4.
     */
    public final int type;

    /**
     * A String for types 0 to 3, the TimeoutRegistry for type 4, the TaskCompletionSource for type
     * 5.
     */
    public final Object result;
    /**
     * A String for types 0 to 4, the GamesApiManager for type 5.
     */
    public final Object target;
    /**
     * The SessionHolder for types 0 to 3, the ScheduledFuture for type 4, the zzq argument for
     * type 5.
     */
    public final Object extra;

    /**
     * Meant for types 0 to 3: onComplete casts listener to SessionHolder, so any other listener
     * type fails there.
     */
    public TaskCompletionHandler(OnCompleteListener listener, String target, String result, int type) {
        this.type = type;
        this.target = target;
        this.result = result;
        this.extra = listener;
    }

    public TaskCompletionHandler(GamesApiManager manager, TaskCompletionSource taskCompletionSource, zzq zzq) {
        this.type = 5;
        this.target = manager;
        this.result = taskCompletionSource;
        this.extra = zzq;
    }

    /**
     * The registry goes into result and the key into target, which is where the type 4 branch
     * reads them.
     */
    public TaskCompletionHandler(TimeoutRegistry registry, String key, ScheduledFuture scheduledFuture) {
        this.type = 4;
        this.result = registry;
        this.target = key;
        this.extra = scheduledFuture;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.type) {
            case 0:
                String value = (String) this.result;
                com.facebook.m.t.s.f bridge = ((SessionHolder) this.extra).bridge;
                // The success flag is written before branching, so the bridge reflects the most
                // recently completed task.
                bridge.OooO0oo = task.isSuccessful();
                if (bridge.OooO0oo) {
                    bridge.OooO0o((String) this.target, value);
                } else {
                    com.facebook.m.t.s.f.OooO0O0(value);
                }
                return;
            case 1:
                com.facebook.m.t.s.f bridge2 = ((SessionHolder) this.extra).bridge;
                bridge2.OooO0oo = task.isSuccessful();
                if (bridge2.OooO0oo) {
                    bridge2.OooO0o0((String) this.target, (String) this.result);
                    return;
                } else {
                    com.facebook.m.t.s.f.OooO0OO();
                    return;
                }
            case 2:
                com.facebook.m.t.s.f bridge3 = ((SessionHolder) this.extra).bridge;
                bridge3.OooO0oo = task.isSuccessful();
                if (bridge3.OooO0oo) {
                    bridge3.OooO0O0((String) this.target, (String) this.result);
                    return;
                } else {
                    com.facebook.m.t.s.f.OooO0OO(2);
                    return;
                }
            case 3:
                com.facebook.m.t.s.f bridge4 = ((SessionHolder) this.extra).bridge;
                bridge4.OooO0oo = task.isSuccessful();
                if (bridge4.OooO0oo) {
                    bridge4.OooO00o((String) this.target, (String) this.result);
                    return;
                }
                // On failure type 3 only records the flag; unlike types 0 to 2, no failure call
                // follows.
                return;
            case 4:
                TimeoutRegistry registry = (TimeoutRegistry) this.result;
                String key = (String) this.target;
                Future future = (ScheduledFuture) this.extra;
                PendingMap pendingMap = registry.pending;
                // The key is removed under the pending map's monitor; cancel(false) then stops the
                // future without interrupting it if it is already running.
                synchronized (pendingMap) {
                    pendingMap.remove(key);
                }
                future.cancel(false);
                return;
            default:
                GamesApiManager manager = (GamesApiManager) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.result;
                zzq zzq = (zzq) this.extra;
                zzx zzx = zzq.c;
                // A task that failed outright is logged and reported with no resolution and false;
                // the last flag is whether zzx is non-null.
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    Assertions.assertNotNull(exception);
                    Logger4.LOG.log(Logger4.tag("GamesApiManager"), "Authentication task failed", exception);
                    manager.reportFailure(taskCompletionSource, zzq.b, null, false, zzx != null);
                    return;
                }
                AuthResult authResult = (AuthResult) task.getResult();
                // A task that succeeded with an unsuccessful status passes the status's resolution
                // and true to reportFailure, unlike the other two failure paths.
                if (!authResult.status.isSuccess()) {
                    Logger4.info("GamesApiManager", "Failed to authenticate: " + String.valueOf(authResult));
                    manager.reportFailure(taskCompletionSource, zzq.b, authResult.status.getResolution(), true, zzx != null);
                    return;
                }
                String gameRunToken = authResult.gameRunToken;
                // A successful status without a game run token is still reported as a failure.
                if (gameRunToken == null) {
                    Logger4.warn("GamesApiManager", "Unexpected state: game run token absent");
                    manager.reportFailure(taskCompletionSource, zzq.b, null, false, zzx != null);
                    return;
                }
                Logger4.info("GamesApiManager", "Successfully authenticated");
                // Preconditions.checkMainThread throws when called off the main thread, so
                // everything below must run there.
                Preconditions.checkMainThread("Must be called on the main thread.");
                GameRequestBuilder gameRequestBuilder = new GameRequestBuilder();
                gameRequestBuilder.versionCode = 2101523;
                Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
                // An account with the fixed name shown and type com.google backs the sign-in
                // account, whose scope list starts from an empty set; checkNotEmpty rejects an
                // empty name.
                Account account = new Account("<<default account>>", "com.google");
                HashSet hashSet = new HashSet();
                String name = account.name;
                String checkedName = account.name;
                gameRequestBuilder.account = new GoogleSignInAccount(null, null, name, null, null, null, 0L, Preconditions.checkNotEmpty(checkedName), new ArrayList(Preconditions.checkNotNull(hashSet)), null, null);
                gameRequestBuilder.gameRunToken = gameRunToken;
                AuthOptions authOptions = new AuthOptions();
                authOptions.autoSignIn = true;
                authOptions.requestProfile = true;
                authOptions.requestEmail = true;
                gameRequestBuilder.options = Preconditions.checkNotNull(new GameOptions(authOptions));
                GameConfig gameConfig = gameRequestBuilder.build();
                Application application = manager.application;
                GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
                SettingsApi settingsApi = new SettingsApi(application, ApiScope.API, gameConfig, settings);
                // The client is stored before the state becomes AUTHENTICATED and before the
                // source completes, so code reacting to the completed task finds the client
                // already set.
                manager.apiClient.set(settingsApi);
                manager.authState.set(AuthState.AUTHENTICATED);
                // trySetResult leaves an already completed source unchanged instead of throwing.
                taskCompletionSource.trySetResult(Boolean.TRUE);
                // Replay requests that were queued while authentication was pending.
                Iterator it = manager.pendingRequests.iterator();
                while (it.hasNext()) {
                    PendingRequest pendingRequest = (PendingRequest) it.next();
                    // Each queued request runs against the new client, with its completion routed
                    // to a ResultCallback5 on the main executor.
                    Task apiTask = ((ApiClient) pendingRequest.call.client).execute(settingsApi);
                    ResultCallback5 resultCallback5 = new ResultCallback5(pendingRequest, 4);
                    Executor executor = MainExecutor.INSTANCE;
                    apiTask.addOnCompleteListener(executor, resultCallback5);
                    // Removing through the iterator drains the queue as it goes; removing from the
                    // collection directly during the loop would break the iteration.
                    it.remove();
                }
                return;
        }
    }
}
