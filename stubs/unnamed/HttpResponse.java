// Stand-in for Volley (HttpResponse, a renamed internal), which can't be had here.
package unnamed;

import java.io.InputStream;
import java.util.List;

/** A response: status code, headers, content length (-1 if unknown) and the body stream (null if none). */
public final class HttpResponse {
    public final int statusCode;
    public final List<NameValuePair> headers;
    public final int contentLength;
    public final InputStream content;

    public HttpResponse(int statusCode, List<NameValuePair> headers, int contentLength, InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<NameValuePair> getHeaders() {
        return headers;
    }

    public int getContentLength() {
        return contentLength;
    }

    public InputStream getContent() {
        return content;
    }
}
