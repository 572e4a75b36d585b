// Stand-in for Firebase Auth (failure callback of an auth call, a renamed internal), which can't be had here.
package unnamed;

public interface FailureCallback {
    void onFailure(String message);
}
