// Stand-in for Volley (Request, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** One HTTP request: method code (-1 deprecated GET-or-POST, 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5 OPTIONS, 6 TRACE, 7 PATCH), URL, headers, body and timeout. */
public class HttpRequest {
    public final int method;
    public final String url;
    public final Map<String, String> headers = new HashMap<>();
    public byte[] body;
    public String bodyContentType = "application/x-www-form-urlencoded; charset=UTF-8";
    public int timeoutMs = 2500;

    public HttpRequest(int method, String url) {
        this.method = method;
        this.url = url;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() throws AuthFailureException {
        return headers;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public byte[] getBody() throws AuthFailureException {
        return body;
    }

    public byte[] getPostBody() throws AuthFailureException {
        return getBody();
    }

    public String getBodyContentType() {
        return bodyContentType;
    }
}
