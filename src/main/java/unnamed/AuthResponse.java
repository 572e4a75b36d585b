package unnamed;

public class AuthResponse {
    public Object provider;
    public CharSequence token;

    public Object extras() {
        return null;
    }
}
