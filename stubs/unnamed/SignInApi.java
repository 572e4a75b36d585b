// Stand-in for Google Play services auth (the sign-in API client, a renamed internal), which can't be had here.
package unnamed;

/** The sign-in API client. */
public class SignInApi {
}
