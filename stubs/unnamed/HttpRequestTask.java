// Stand-in for BidMachine (a fire-and-forget tracking request, a renamed internal), which can't be had here.
package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/** Sends one request on a background thread and ignores the answer. */
public class HttpRequestTask {
    public final String url;
    public final HttpMethod method;
    public final HashMap<String, String> headers = new HashMap<>();

    public HttpRequestTask(String url, HttpMethod method) {
        this.url = url;
        this.method = method;
    }

    public void send() {
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method == HttpMethod.Post ? "POST" : "GET");
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                connection.getResponseCode();
            } catch (Exception ignored) {
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }
}
