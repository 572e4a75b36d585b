// Stand-in for Facebook SDK (the result of a remote service call, a renamed internal), which can't be had here.
package unnamed;

/** How a call to the remote app-events service ended. */
public enum ServiceResult {
    OPERATION_SUCCESS,
    SERVICE_NOT_AVAILABLE,
    SERVICE_ERROR
}
