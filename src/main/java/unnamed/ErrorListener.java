package unnamed;

public interface ErrorListener {

    /**
     * Called with the error response of a failed request.
     */
    public void onErrorResponse(ErrorResponse response);
}
