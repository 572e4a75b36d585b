// Stand-in for Firebase (SignInApiClient, a renamed internal), which can't be had here.
package unnamed;

public class SignInApiClient {
}
