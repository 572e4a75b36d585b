/*
 * Static helpers that each build a message and throw, plus one adapter over several callback
 * interfaces whose kind field picks what each callback does. None of the helpers returns normally.
 * rethrowUnchecked lets any Throwable, including the checked GeneralSecurityException, leave a
 * method that declares no throws clause. The instance methods switch on kind and hand the argument
 * to a matching static routine or to a method on its cast type, with a fallback branch for kinds
 * they do not list.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.recaptcha.internal.zzce;

import java.security.GeneralSecurityException;

public final class ErrorThrower implements yads.nn0, com.zmaticoo.sdk.video.exo.util.m, com.zmaticoo.sdk.video.exo.k, yads.xk1, yads.yr, yads.iz {
    public final int kind;

    public ErrorThrower(int kind) {
        this.kind = kind;
    }

    public static void throwUnreachable() {
        throw new AssertionError();
    }

    public static void throwLengthTooLarge(int capacity, int before, int after) {
        // The numbers are appended with no separator, so before 12 and after 5 give "Length too
        // large: 125"; capacity only sizes the builder.
        throw new IllegalArgumentException(new StringBuilder(capacity).append((Object) "Length too large: ").append(before).append(after).toString());
    }

    public static void throwNullSubfield(int capacity, int index, Object descriptor) {
        throw new IllegalStateException(new StringBuilder(capacity).append((Object) "Source subfield ").append(index).append((Object) " is present but null: ").append(descriptor).toString());
    }

    public static void throwWrapped(int code, int index, Throwable cause) {
        // rethrowUnchecked throws by itself, so the outer throw is never reached and only keeps
        // the compiler satisfied.
        throw rethrowUnchecked(new zzce(code, index, cause));
    }

    public static void throwIllegalStateWith(int capacity, Object prefix, int suffix) {
        throw new IllegalStateException(new StringBuilder(capacity).append(prefix).append(suffix).toString());
    }

    public static void throwParameterCountMismatch(int expected, Object clazz, Object method, int actual) {
        // The pieces are joined with no separators, so clazz, method and expected run together in
        // the message.
        throw new IllegalArgumentException("" + clazz + method + expected + " parameters found " + actual);
    }

    public static void throwParseError(int column, String detail) throws yads.qb2 {
        // The column is appended straight after detail; the other constructor arguments are the
        // same fixed values on every call.
        throw new yads.qb2(new StringBuilder(detail).append(column).toString(), null, true, 1);
    }

    public static void throwMissingMethod(Object clazz, Object method, Throwable cause) {
        throw new RuntimeException("Generated message class \"" + clazz + "\" missing method \"" + method + "\".", cause);
    }

    public static void throwIllegalStateMessage(Object details, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(details).toString());
    }

    public static void throwInvalidArgument(String message) throws InvalidArgumentException {
        throw new InvalidArgumentException(message);
    }

    public static void throwRuntimeWith(String message, Object details, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(details).toString(), cause);
    }

    public static void throwAssertionWith(String message, Throwable cause) {
        throw new AssertionError(message, cause);
    }

    public static void wrapAsRuntime(Throwable cause) {
        // Differs from wrapAsRuntimeAlt only in the code it passes: 23 here and 19 there.
        throw new CodedRuntimeException(cause, 23);
    }

    public static void throwDefault() throws EmptyException {
        throw new EmptyException();
    }

    public static void throwUnchecked(String message) {
        throw rethrowUnchecked(new TextException(message));
    }

    public static void throwGeneralSecurity(String message, Throwable cause) {
        throw rethrowUnchecked(new GeneralSecurityException(message, cause));
    }

    public static void wrapAsRuntimeAlt(Throwable cause) {
        throw new CodedRuntimeException(cause, 19);
    }

    public static void throwNewInstance() throws BlankException {
        throw new BlankException();
    }

    @Override
    public com.zmaticoo.sdk.video.exo.l a(Bundle bundle) {
        // Kinds 3 and 12 use their own restorers; any other kind falls through to offline.b.
        switch(this.kind) {
            case 3: {
                return com.zmaticoo.sdk.video.exo.y0.a(bundle);
            }
            case 12: {
                return com.zmaticoo.sdk.video.exo.z0.a(bundle);
            }
            default: {
                return com.zmaticoo.sdk.video.exo.offline.b.a(bundle);
            }
        }
    }

    @Override
    public void accept(Object object) {
        // Kinds 15 to 17 each pick one action on the pk0 argument; any other kind calls c().
        switch(this.kind) {
            case 15: {
                yads.zc0.a(3, ((yads.pk0)object));
                return;
            }
            case 16: {
                ((yads.pk0)object).b();
                return;
            }
            case 17: {
                ((yads.pk0)object).a();
                return;
            }
            default: {
                ((yads.pk0)object).c();
            }
        }
    }

    @Override
    public int a_5(Object object) {
        // Kind 4 uses yk1.a and any other kind uses yk1.b.
        switch(this.kind) {
            case 4: {
                return yads.yk1.a(((yads.kk1)object));
            }
            default: {
                return yads.yk1.b(((yads.kk1)object));
            }
        }
    }

    /**
     * Ignores kind, so every instance forwards this callback to onRenderedFirstFrame.
     */
    @Override
    public void a(Object object) {
        ((com.zmaticoo.sdk.video.exo.x1)object).onRenderedFirstFrame();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged
        // whatever its checked status, and the declared RuntimeException is never returned.
        throw (T) exception;
    }
}
