// Stand-in for Google Play services (a call with a task result), which can't be had here.
package com.google.android.gms.common.api.internal;

/** A remote call and the method key that names it. */
public class TaskApiCall<A, TResult> {
    private final RemoteCall remoteCall;
    private final int methodKey;

    private TaskApiCall(RemoteCall remoteCall, int methodKey) {
        this.remoteCall = remoteCall;
        this.methodKey = methodKey;
    }

    public static <A, TResult> Builder<A, TResult> builder() {
        return new Builder<>();
    }

    public RemoteCall getRemoteCall() {
        return remoteCall;
    }

    public int getMethodKey() {
        return methodKey;
    }

    public static class Builder<A, TResult> {
        private RemoteCall remoteCall;
        private int methodKey;

        public Builder<A, TResult> run(RemoteCall remoteCall) {
            this.remoteCall = remoteCall;
            return this;
        }

        public Builder<A, TResult> setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public TaskApiCall<A, TResult> build() {
            return new TaskApiCall<>(remoteCall, methodKey);
        }
    }
}
