// Stand-in for zMaticoo ExoPlayer (internal class ObjectFunction, a renamed internal), which can't be had here.
package unnamed;

import android.os.Bundle;

public interface ObjectFunction {
    default com.zmaticoo.sdk.video.exo.l a(Bundle p0) { return null; }
    default void a(Object p0) {}
    default void a(Object p0, com.zmaticoo.sdk.video.exo.util.j p1) {}
    default com.zmaticoo.sdk.okhttp3.p a(com.zmaticoo.sdk.okhttp3.d p0) { return null; }
    default Object a(com.zmaticoo.sdk.okhttp3.i0 p0) { return null; }
    default int a_5(Object p0) { return 0; }
    default Object apply(Object p0) { return null; }
    default com.zmaticoo.sdk.video.exo.extractor.d[] b() { return null; }
}
