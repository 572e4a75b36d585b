// Stand-in for AppMetrica (an executor backed by a handler), which can't be had here.
package io.appmetrica.analytics.coreapi.internal.executors;

public interface IHandlerExecutor {
}
