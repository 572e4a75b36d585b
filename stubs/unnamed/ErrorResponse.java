// Stand-in for Volley (VolleyError, the error of a failed request, a renamed internal), which can't be had here.
package unnamed;

public class ErrorResponse extends Exception {
}
