// Stand-in for Firebase Auth (REST API of the auth backend, a renamed internal), which can't be had here.
package unnamed;

public class AuthApi {
    /** The endpoint base and the executor the calls run on. */
    public static class Endpoints {
        public String baseUrl = "https://www.googleapis.com/identitytoolkit/v3/relyingparty";
        public Object executor = new RequestExecutor();

        public String buildUrl(String path, String apiKey) {
            return baseUrl + path + "?key=" + apiKey;
        }
    }

    public final Endpoints endpoints = new Endpoints();
    // The token service (refreshing ID tokens), with its own base URL.
    public final Endpoints secureToken = new Endpoints();

    {
        secureToken.baseUrl = "https://securetoken.googleapis.com/v1";
    }
    public String apiKey;
}
