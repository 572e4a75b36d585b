// Stand-in for Firebase Auth (an /emailLinkSignin request, a renamed internal), which can't be had here.
package unnamed;

/** The body of an /emailLinkSignin request. */
public class EmailLinkSignInRequest {
}
