/*
 * Implements several one-method callback interfaces in a single class and routes each call to a
 * static helper elsewhere. The kind field picks the helper only in a(Bundle), createExtractors and
 * fromBundle; the other methods ignore it. The static helpers build an exception message by
 * appending their arguments after a prefix, then throw it. throwIOException raises a checked
 * IOException without declaring it.
 */
package unnamed;

import android.os.Bundle;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.List;

public final class ServiceDispatcher implements com.zmaticoo.sdk.video.exo.util.g, com.zmaticoo.sdk.video.exo.k, yads.wq, yads.sq0, yads.pf1, yads.t21, com.zmaticoo.sdk.okhttp3.m, PurchasesUpdatedListener, yads.xy0, com.vungle.ads.internal.util.m {
    /**
     * Selects the delegate in the three kind-dependent methods; unlisted values fall to each
     * switch's default.
     */
    public final int kind;

    public ServiceDispatcher(int kind) {
        this.kind = kind;
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwIllegalArgumentForInt(int value, String prefix) {
        // For prefix "size: " and value 5, the message is "size: 5".
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Appends the value to the caller's builder, so that builder is changed even though the method
     * never returns.
     */
    public static void throwIndexOutOfBoundsForInt(int value, StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The prefix comes first, then both values with no separator: prefix "x=", first 1 and second
     * 2 give "x=12".
     */
    public static void throwNullPointerForPair(Object first, Object second, String prefix) {
        throw new NullPointerException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwRuntime(Object value, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalStateForTriple(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalArgumentForPair(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRuntimeForValue(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new RuntimeException(message);
    }

    // Throws the checked exception without declaring it.
    public static void throwIOException(String message) {
        // The IOException is caught as a Throwable and handed to sneakyThrow, which rethrows the
        // same object, so callers receive the IOException itself.
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public com.zmaticoo.sdk.video.exo.l a(Bundle bundle) {
        // Kinds 2, 10 and 26 have their own helpers; any other kind uses the default one.
        switch(this.kind)
        {
            case 2:
                return com.zmaticoo.sdk.video.exo.k2.b(bundle);
            case 10:
                return com.zmaticoo.sdk.video.exo.l2.b(bundle);
            case 26:
                return com.zmaticoo.sdk.video.exo.n0.a(bundle);
            default:
                return com.zmaticoo.sdk.video.exo.n2.a(bundle);
        }
    }

    @Override
    public ObjectInputStream a(InputStream inputStream) throws IOException {
        return com.vungle.ads.internal.util.n.a(inputStream);
    }

    @Override
    public List a(String str) {
        return com.zmaticoo.sdk.okhttp3.m.b(str);
    }

    @Override
    public void a(Object obj, yads.ew0 ew0Var) {
        yads.kb0.a((yads.af) obj, ew0Var);
    }

    @Override
    public boolean a(int i, int i2, int i3, int i4, int i5) {
        return yads.kv1.a(i, i2, i3, i4, i5);
    }

    @Override
    public void accept(Object obj) {
        com.zmaticoo.sdk.video.exo.source.k0.a((com.zmaticoo.sdk.video.exo.source.j0) obj);
    }

    @Override
    public Object apply(Object obj) {
        return yads.mv1.a((yads.h73) obj);
    }

    @Override
    public yads.nq0[] createExtractors() {
        // Kinds 4 and 6 select specific extractor sets; all others get the default set.
        switch(kind)
        {
            case 4:
                return yads.k93.a();
            case 6:
                return yads.kv1.a();
            default:
                return yads.mv1.d();
        }
    }

    @Override
    public yads.xq fromBundle(Bundle bundle) {
        // Kinds 3, 11, 12 and 23 pick specific factories; any other kind uses the default.
        switch(kind)
        {
            case 3:
                return yads.k73.a(bundle);
            case 11:
                return yads.l73.a(bundle);
            case 12:
                return yads.lm1.a(bundle);
            case 23:
                return yads.mx.a(bundle);
            default:
                return yads.n33.b(bundle);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        com.my.tracker.obfuscated.m0.e(billingResult, list);
    }

    /**
     * The cast to T is erased, so no check happens and the original Throwable is thrown. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
