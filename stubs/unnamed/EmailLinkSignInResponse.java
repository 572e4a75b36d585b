// Stand-in for Firebase Auth (the response of an /emailLinkSignin request, a renamed internal), which can't be had here.
package unnamed;

/** The answer of an e-mail link sign-in. */
public class EmailLinkSignInResponse {
}
