// Stand-in for Firebase Realtime Database / Google Mobile Ads (a value event listener, a renamed internal), which can't be had here.
package unnamed;

/** Told the data read (reportError gets the snapshot source), or the error; zzv is the ads SDK's call. */
public interface StatusCallback {
    void reportError(MultiHolder2 source);

    void reportFailure(ErrorInfo error);

    void zzv();
}
