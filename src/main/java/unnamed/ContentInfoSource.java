package unnamed;

import android.content.ClipData;
import android.os.RemoteException;
import android.view.ContentInfo;

public interface ContentInfoSource {
    void accept(Object p0, Object p1) throws RemoteException;

    byte byteAt(int p0);

    void cacheAdResponse(io.bidmachine.d p0);

    void consumeBuffer(long p0, ParsableBuffer p1);

    ClipData getClipData();

    int getContentFlags();

    ContentInfo getContentInfo();

    int getSource();

    boolean isVisibilityTrackerShown();

    void logError(Throwable p0);

    void m(com.facebook.r p0);

    void maybeThrowError();

    void onAuctionFailed(AdErrorInfo p0);

    void onCancel();

    void onError(String p0);

    void onFlagChanged(int p0);

    void onIntChanged(int p0);

    void onSuccess(Object p0);

    void onSuccess(String p0);

    void onToggle(Object p0);

    void onVisibilityImpression();
}
