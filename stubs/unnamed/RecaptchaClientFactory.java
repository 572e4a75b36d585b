// Stand-in for Firebase Auth (the maker of reCAPTCHA clients, a renamed internal), which can't be had here.
package unnamed;

public class RecaptchaClientFactory {
    public final int kind;

    public RecaptchaClientFactory(int kind) {
        this.kind = kind;
    }
}
