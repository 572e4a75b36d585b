package unnamed;

import com.smaato.sdk.core.network.Response;

public class HttpCall {
    public Response execute() {
        return null;
    }
}
