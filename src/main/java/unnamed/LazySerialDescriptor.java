/*
 * Stands in for a kotlinx SerialDescriptor whose real descriptor comes from the Function0 given to
 * the constructor, wrapped by LazyFactory.create. Each method fetches that descriptor through
 * getDescriptor and forwards the call with its arguments unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazySerialDescriptor implements SerialDescriptor {

    public final SafeLazy2 lazyDelegate;

    public LazySerialDescriptor(final Function0 function0) {
        this.lazyDelegate = LazyFactory.create(function0);
    }

    public final SerialDescriptor getDescriptor() {
        // The cast means the Function0 must yield a SerialDescriptor, or the first forwarded call
        // throws ClassCastException.
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public final int c(String str) {
        // A null name fails with NullPointerException before the descriptor is fetched.
        str.getClass();
        return getDescriptor().c(str);
    }

    @Override
    public final SerialDescriptor d(int i) {
        return getDescriptor().d(i);
    }

    @Override
    public final int e() {
        return getDescriptor().e();
    }

    @Override
    public final String f(int i) {
        return getDescriptor().f(i);
    }

    @Override
    public final List g(int i) {
        return getDescriptor().g(i);
    }

    @Override
    public final Preconditions2 getKind() {
        return getDescriptor().getKind();
    }

    @Override
    public final String h() {
        return getDescriptor().h();
    }

    @Override
    public final boolean i(int i) {
        return getDescriptor().i(i);
    }
}
