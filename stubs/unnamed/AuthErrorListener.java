// Stand-in for Firebase Auth (error callback of an auth request, a renamed internal), which can't be had here.
package unnamed;

public interface AuthErrorListener {
    void zza(String message);
}
