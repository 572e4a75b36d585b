package unnamed;

import android.net.Uri;

public class IndexReportRunnable implements Runnable {
    public void run() { }
    public IndexReportRunnable(int a0, ShareController a1, Uri a2) { }
}
