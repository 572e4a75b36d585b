// Stand-in for gRPC (a shared resource that is created once and closed when no longer used, a renamed internal), which can't be had here.
package unnamed;

/** Creates the shared executor and shuts it down. */
public interface SharedResource {
    Object createExecutorService();

    void shutdownExecutor(Object executorService);
}
