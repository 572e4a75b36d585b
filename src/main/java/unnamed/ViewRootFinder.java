package unnamed;

public class ViewRootFinder {
    public static void logResponse(com.google.android.gms.ads.AdapterResponseInfo p0, AdParams2 p1, String p2, String p3) { } // multiC
    public static void bind(Listener a0, Object[] a1) { }
    // Adds the ad source that filled an ad to ad health parameters: its name and its id.
    public static void putAdapterInfo(com.google.android.gms.ads.AdapterResponseInfo info, AdParams2 params, String nameKey, String idKey) { params.put(info.getAdSourceName(), nameKey); params.put(info.getAdSourceId(), idKey); }
    // Whether the app runs on an emulator (a generic build), for the device info of the codeless session check.
    public static boolean isFlagged() {
        String fingerprint = android.os.Build.FINGERPRINT;
        return fingerprint != null && (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown"));
    }
    public static android.view.View findRootView(android.app.Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return activity.getWindow().getDecorView().getRootView();
    }
}
