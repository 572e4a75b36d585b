package unnamed;

import java.util.concurrent.TimeoutException;

public class RequestError {
    public RequestError() {}
    public RequestError(TimeoutException p0) {}
}
