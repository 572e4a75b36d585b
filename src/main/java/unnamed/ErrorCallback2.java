package unnamed;

// Receives the text result of a task, or its error message.
public interface ErrorCallback2 {
    void onSuccess(String result);

    void onError(String errorMessage);
}
