package unnamed;

// A fetch that succeeds or fails, and a source that asks to continue loading.
public interface nec {
    void onSuccess(MultiHolder2 result);

    void onFailure(FetchError error);

    void onContinueLoadingRequested(LoadSource source);
}
