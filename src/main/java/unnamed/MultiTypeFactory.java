/*
 * Bundles many single-method interfaces into one class whose int type picks, inside several
 * methods, which static factory or helper a call is routed to, so one instance serves the role
 * chosen when it is constructed. Methods that switch on type send every unlisted value to their
 * default branch, and the other methods ignore type. Each static throw helper always throws, and
 * some pass checked exceptions through sneakyThrow so they need no throws clause.
 */
package unnamed;

import android.os.Bundle;

import com.zmaticoo.sdk.okhttp3.o;

import java.io.EOFException;
import java.io.IOException;
import java.util.NoSuchElementException;

public final class MultiTypeFactory implements ObjectFunction, com.zmaticoo.sdk.video.exo.util.m, com.zmaticoo.sdk.video.exo.mediacodec.a0, com.zmaticoo.sdk.video.exo.k, yads.sq0, com.zmaticoo.sdk.video.exo.util.n, o, com.zmaticoo.sdk.base.network.a1, yads.wq, com.zmaticoo.sdk.video.exo.extractor.i {
    /**
     * Fixed at construction and read only by the switching methods; for example, 18 makes
     * a(Bundle) use trackselection.e, while 18 in createExtractors falls through to f0.
     */
    public final int type;

    public MultiTypeFactory(int i){
        type = i;
    }

    /**
     * Wraps msg and e in qb2 and throws it unchanged through sneakyThrow, so the method never
     * returns normally.
     */
    public static void throwQueryException(String msg, Exception e) {
        throw sneakyThrow(new yads.qb2(msg, e, true, 1));
    }

    public static void throwUnsupported() {
        throw new CodedException(0);
    }

    /**
     * The int c is cast to char for the message, so 65 prints as A.
     */
    public static void throwIndexError(int c, final long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char)c + " at index " + index);
    }

    /**
     * The message is s followed by i, so ("code ", 7) gives "code 7"; it is thrown as a checked
     * IOException with no throws clause.
     */
    public static void throwIoError(final int i, final String s) {
        throw sneakyThrow(new IOException(s + i));
    }

    /**
     * Joins s, o and o2 in that order with no separators; null objects print as null.
     */
    public static void throwIllegalArgumentPair(final Object o, final Object o2, final String s) {
        throw new IllegalArgumentException(s + o + o2);
    }

    public static void throwIllegalArgument(final String s) {
        throw new IllegalArgumentException(s);
    }

    /**
     * A null operator makes operator.toString() throw NullPointerException before the
     * IllegalArgumentException is built.
     */
    public static void throwIllegalArgumentWithValue(final String s, final ConditionOperator operator, final Object o) {
        throw new IllegalArgumentException(s + operator.toString() + o);
    }

    public static void throwRuntime(final String s, final Throwable t) {
        throw new RuntimeException(s, t);
    }

    public static void throwEndOfFile() {
        throw sneakyThrow(new EOFException());
    }

    public static void throwIndexMessage(final String s) {
        throw new ArrayIndexOutOfBoundsException(s);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    @Override
    public com.zmaticoo.sdk.video.exo.l a(Bundle bundle) {
        // Types 5, 18 and 20 each pick their own factory; any other value, 0 included, uses f1.
        switch (type) {
            case 5:
                return com.zmaticoo.sdk.video.exo.b1.a(bundle);
            case 18:
                return com.zmaticoo.sdk.video.exo.trackselection.e.a(bundle);
            case 20:
                return com.zmaticoo.sdk.video.exo.e1.a(bundle);
            default:
                return com.zmaticoo.sdk.video.exo.f1.a(bundle);
        }
    }

    @Override
    public Object apply(Object x) {
        // Only type 0 calls D and every other type calls J; x must be a v4 or the cast throws.
        switch (type) {
            case 0:
                return com.applovin.impl.sdk.ad.b.D((com.applovin.impl.v4) x);
            default:
                return com.applovin.impl.sdk.ad.b.J((com.applovin.impl.v4) x);
        }
    }

    @Override
    public com.zmaticoo.sdk.video.exo.extractor.d[] b() {
        return com.zmaticoo.sdk.video.exo.extractor.ogg.e.a();
    }

    @Override
    public yads.nq0[] createExtractors() {
        // Types 7 and 24 get their own extractor arrays; all other types get f0's.
        switch (type){
            case 7:
                return yads.bj1.a();
            case 24:
                return yads.el2.a();
            default:
                return yads.f0.a();
        }
    }

    @Override
    public yads.xq fromBundle(Bundle x) {
        // Types 15 and 22 are routed explicitly; any other type reaches em1.
        switch (type){
            case 15:
                return yads.d6.a(x);
            case 22:
                return yads.e6.a(x);
            default:
                return yads.em1.a(x);
        }
    }

    @Override
    public com.zmaticoo.sdk.okhttp3.p a(com.zmaticoo.sdk.okhttp3.d request) {
        return com.zmaticoo.sdk.base.network.d1.a(request);
    }

    @Override
    public Object a(com.zmaticoo.sdk.okhttp3.i0 request) {
        // Uses the same d1 helper as the other okhttp method, but passes a fixed "TrackingRequest"
        // label ahead of the request.
        return com.zmaticoo.sdk.base.network.d1.a("TrackingRequest", request);
    }

    @Override
    public int a_5(Object inputBuffer) {
        // Type 3 uses b0.a and every other type uses b0.b; the argument must be a mediacodec.p.
        switch (type) {
            case 3:
                return com.zmaticoo.sdk.video.exo.mediacodec.b0.a((com.zmaticoo.sdk.video.exo.mediacodec.p)inputBuffer);
            default:
                return com.zmaticoo.sdk.video.exo.mediacodec.b0.b((com.zmaticoo.sdk.video.exo.mediacodec.p)inputBuffer);
        }
    }

    @Override
    public void a(Object o) {
        com.zmaticoo.sdk.video.exo.b0.b((com.zmaticoo.sdk.video.exo.x1)o);
    }

    @Override
    public void a(Object r, com.zmaticoo.sdk.video.exo.util.j l) {
        com.zmaticoo.sdk.video.exo.analytics.d.a((com.zmaticoo.sdk.video.exo.analytics.b)r, l);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites and the cast is erased, so the original
        // throwable leaves unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
