// Stand-in for Smaato SDK (HttpCall, its network call, a renamed internal), which can't be had here.
package unnamed;

import com.smaato.sdk.core.network.Call;
import com.smaato.sdk.core.network.Response;

import java.io.IOException;

public class HttpCall implements Call {
    public final Call delegate;

    public HttpCall(Call delegate) {
        this.delegate = delegate;
    }

    @Override
    public Response execute() throws IOException {
        return delegate.execute();
    }
}
