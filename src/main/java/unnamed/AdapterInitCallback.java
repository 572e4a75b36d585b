package unnamed;

// MA2 mediation: records how the initialisation of an adapter's ad network SDK ended,
// in the shared status map that later loads look at.
public final class AdapterInitCallback implements InitCallback {
    public final AdCallbackHolder adapter;

    public AdapterInitCallback(AdCallbackHolder adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResult(Boolean success) {
        String adnetwork = adapter.adapterInfo.adnetwork;
        if (adnetwork != null) {
            AdCallbackHolder.sdkInitStatusMap.put(adnetwork, Boolean.TRUE.equals(success)
                    ? AdCallbackHolder.SDK_INIT_STATUS_INIT_SUCCESS
                    : AdCallbackHolder.SDK_INIT_STATUS_INIT_FAILED);
        }
    }
}
