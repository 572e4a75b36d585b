// Stand-in for Volley (NetworkResponse, a renamed internal), which can't be had here.
package unnamed;

public class NetworkResponse {
}
