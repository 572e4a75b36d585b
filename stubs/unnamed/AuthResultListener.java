// Stand-in for Firebase Auth (result callback of an auth request, a renamed internal), which can't be had here.
package unnamed;

public interface AuthResultListener {
    void onResult(AuthResponse result);
}
