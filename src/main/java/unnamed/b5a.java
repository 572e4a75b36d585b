package unnamed;

// The answer of an ad server request.
public interface b5a {
    void onRequestFailed(AdErrorInfo errorInfo);

    void onRequestSuccess(io.bidmachine.d result);
}
