// Stand-in for Firebase Auth (a sign-up request, a renamed internal), which can't be had here.
package unnamed;

/** The body of a /signupNewUser request. */
public class SignUpRequest {
}
