// Stand-in for WorkManager (BackoffPolicy, a renamed internal), which can't be had here.
package unnamed;

public enum BackoffMode {
    EXPONENTIAL,
    LINEAR
}
