/*
 * Kotlin function reference whose kind picks the work. Kinds 0 to 2 return a Boolean telling which
 * kind of thread the caller is on. Kind 3 and any other kind call f on the bound receiver and
 * return Unit.
 */
package unnamed;

import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class FirebaseThreadPredicate extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FirebaseThreadPredicate(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The first six arguments go unchanged to FunctionReferenceImpl; only the last is kept as
        // kind.
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FirebaseDispatcher firebaseDispatcher = (FirebaseDispatcher) this.receiver;
                // getClass only forces a NullPointerException when the receiver is null; the
                // thread checks do not otherwise use it.
                firebaseDispatcher.getClass();
                String name = Thread.currentThread().getName();
                // Case-sensitive prefix test, so a thread named "Firebase Background Thread #3"
                // yields true.
                return Boolean.valueOf(StringsKt.startsWith(name, "Firebase Background Thread #", false));
            case 1:
                FirebaseDispatcher firebaseDispatcher2 = (FirebaseDispatcher) this.receiver;
                firebaseDispatcher2.getClass();
                String name2 = Thread.currentThread().getName();
                return Boolean.valueOf(StringsKt.startsWith(name2, "Firebase Blocking Thread #", false));
            case 2:
                FirebaseDispatcher firebaseDispatcher3 = (FirebaseDispatcher) this.receiver;
                firebaseDispatcher3.getClass();
                return Boolean.valueOf(!Looper.getMainLooper().isCurrentThread());
            case 3:
                ((androidx.activity.a) this.receiver).f();
                return Unit.INSTANCE;
            default:
                ((androidx.activity.a) this.receiver).f();
                return Unit.INSTANCE;
        }
    }
}
