/*
 * Listens for a Task to complete and runs one of four behaviours, chosen by the int given to the
 * constructor. The three Object slots carry that behaviour's inputs. Kind 0 hands a token task,
 * with a context, preferences and analytics, to FirebaseRemoteMessage. Kind 1 turns an auth token
 * task and an App Check token task into request headers, then either fails the pending call as
 * UNAUTHENTICATED or opens its stream with the merged headers. Kind 2 takes a call from the
 * completed task, builds its metadata, starts it and requests. Any other kind runs a Continuation
 * and settles a TaskCompletionSource with the result or the exception.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solbevio.FCMMessage.FirebaseRemoteMessage;

public final class CompletionHandler implements OnCompleteListener {
    /**
     * Selects the branch in onComplete: 0, 1 and 2 are handled by name, and any other value falls
     * to the default continuation branch.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind; each branch casts them to its own
     * types, so the constructor arguments must match the kind chosen.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CompletionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                FirebaseRemoteMessage.onTokenTaskComplete((Context) this.first, (SharedPreferences) this.second, (FirebaseAnalytics) this.third, task);
                return;
            case 1:
                // This branch reads the auth task from first and the App Check task from third;
                // the task passed to onComplete is not consulted here.
                Task task1 = (Task) this.first;
                ThrowableUtil throwableVar = (ThrowableUtil) this.second;
                Task task2 = (Task) this.third;
                // Headers are collected here and reach the call only if neither token step aborts
                // with fail().
                DefaultHeaders defaultHeaders = new DefaultHeaders();
                if (task1.isSuccessful()) {
                    String authToken = (String) task1.getResult();
                    Log2.debug("FirestoreCallCredentials", "Successfully fetched auth token.");
                    // A successful but null auth token adds no Authorization header, so the call
                    // goes ahead unauthenticated.
                    if (authToken != null) {
                        defaultHeaders.put(AuthCredentials.authorizationKey, "Bearer " + authToken);
                    }
                } else {
                    Exception e = task1.getException();
                    // A missing Auth API and having no signed-in user are tolerated and the call
                    // proceeds without a token; any other exception fails the call and skips the
                    // App Check step.
                    if (e instanceof ApiNotAvailableException) {
                        Log2.debug("FirestoreCallCredentials", "Firebase Auth API not available, not using authentication.");
                    } else if (e instanceof NoSignedInUserException) {
                        Log2.debug("FirestoreCallCredentials", "No user signed in, not using authentication.");
                    } else {
                        Log2.warn("FirestoreCallCredentials", "Failed to get auth token: %s.", e);
                        throwableVar.fail(CallStatus.UNAUTHENTICATED.withCause(e));
                        return;
                    }
                }
                if (task2.isSuccessful()) {
                    String appCheckToken = (String) task2.getResult();
                    // An empty App Check token adds no header, just like a null one.
                    if (appCheckToken != null && !appCheckToken.isEmpty()) {
                        Log2.debug("FirestoreCallCredentials", "Successfully fetched AppCheck token.");
                        defaultHeaders.put(AuthCredentials.appCheckKey, appCheckToken);
                    }
                } else {
                    Exception appCheckException = task2.getException();
                    // Only an unavailable App Check API is tolerated; any other failure fails the
                    // call even when the auth token succeeded.
                    if (!(appCheckException instanceof ApiNotAvailableException)) {
                        Log2.warn("FirestoreCallCredentials", "Failed to get AppCheck token: %s.", appCheckException);
                        throwableVar.fail(CallStatus.UNAUTHENTICATED.withCause(appCheckException));
                        return;
                    }
                    Log2.debug("FirestoreCallCredentials", "Firebase AppCheck API not available.");
                }
                // Requires that the holder has not already been applied; reaching this point a
                // second time throws instead of opening a second stream.
                StringUtils.checkState("apply() or fail() already called", !throwableVar.applied);
                DefaultHeaders headers = (DefaultHeaders) throwableVar.headers;
                headers.merge(defaultHeaders);
                CallContext grpcCallProvider = (CallContext) throwableVar.context;
                // The call context stays attached only while the stream is created; detaching in
                // finally restores the previous context even if newStream throws.
                CallContext prevGrpcProvider = grpcCallProvider.attach();
                RpcStream clientCall;
                try {
                    clientCall = ((StreamTransport) throwableVar.transport).newStream((RpcMethod) throwableVar.rpcMethod, headers, (RpcCallOptions) throwableVar.callOptions, (StreamTracer[]) throwableVar.tracers);
                } finally {
                    grpcCallProvider.detach(prevGrpcProvider);
                }
                throwableVar.finalizeWith(clientCall);
                return;
            case 2:
                RpcChannel channel = (RpcChannel) this.first;
                RpcCall[] calls = (RpcCall[]) this.second;
                SessionEvent session = (SessionEvent) this.third;
                // getClass() acts as a null check and throws NullPointerException if channel is
                // null.
                channel.getClass();
                // The one-element array lets the CallListener built below see the same call object
                // that this branch starts.
                calls[0] = (RpcCall) task.getResult();
                CallListener callListener = new CallListener(channel, session, calls);
                DefaultHeaders metadata = new DefaultHeaders();
                // Appending "" converts clientLanguage to the string form the metadata needs.
                metadata.put(RpcChannel.apiClientKey, RpcChannel.clientLanguage + "");
                metadata.put(RpcChannel.resourcePrefixKey, channel.resourcePrefix);
                // The resource-prefix key and the request-params key both get the same
                // resourcePrefix value.
                metadata.put(RpcChannel.requestParamsKey, channel.resourcePrefix);
                MetadataProvider interceptor = channel.metadataProvider;
                if (interceptor != null) {
                    ComponentProvider userAgentProvider = interceptor.userAgentProvider;
                    ComponentProvider heartBeatProvider = interceptor.heartBeatProvider;
                    // Heartbeat and user-agent headers are added only when both providers return
                    // non-null; if either is null, neither header is sent.
                    if (!(heartBeatProvider.get() == null || userAgentProvider.get() == null)) {
                        int responseCode = ((HeartBeatController) ((HeartBeatSource) heartBeatProvider.get())).heartBeat().getCode();
                        // A heartbeat code of 0 adds no header; a code of 2, for example, adds the
                        // header value "2".
                        if (responseCode != 0) {
                            metadata.put(MetadataProvider.heartBeatKey, Integer.toString(responseCode));
                        }
                        metadata.put(MetadataProvider.userAgentKey, ((UserAgentSource) userAgentProvider.get()).userAgent());
                        AppOptions options = interceptor.options;
                        if (options != null) {
                            String appId = options.applicationId;
                            // An empty application id is skipped, so the header is never sent
                            // blank.
                            if (appId.length() != 0) {
                                metadata.put(MetadataProvider.appIdKey, appId);
                            }
                        }
                    }
                }
                // The call is started with the listener and the metadata before the session task
                // is queued and before request() is issued.
                calls[0].start(callListener, metadata);
                ((ChainedBitSet) session.runner).runIfOpen(new StartTask(session, 2));
                calls[0].request();
                return;
            default:
                // Default branch: the completed task is ignored, and the continuation runs on the
                // stored request info.
                AdRequestInfo adRequestInfo = (AdRequestInfo) this.first;
                Continuation continuation = (Continuation) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                try {
                    Object then = continuation.then(adRequestInfo);
                    // The result is set only if the source is still incomplete, since setting a
                    // result on a completed TaskCompletionSource throws.
                    if (!taskCompletionSource.getTask().isComplete()) {
                        taskCompletionSource.setResult(then);
                        return;
                    }
                    return;
                } catch (RuntimeExecutionException e) {
                    // A RuntimeExecutionException that wraps an Exception is unwrapped, so the
                    // source fails with the real cause; any other cause keeps the wrapper.
                    if (e.getCause() instanceof Exception) {
                        taskCompletionSource.setException((Exception) e.getCause());
                        return;
                    } else {
                        taskCompletionSource.setException(e);
                        return;
                    }
                } catch (Exception e2) {
                    taskCompletionSource.setException(e2);
                    return;
                }
        }
    }
}
