// Stand-in for Firebase (AuthResponse, a renamed internal), which can't be had here.
package unnamed;

public class AuthResponse {
    public Object provider;
    public CharSequence token;

    public Object extras() {
        return null;
    }
}
