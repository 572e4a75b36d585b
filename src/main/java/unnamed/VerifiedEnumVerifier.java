package unnamed;

import com.google.protobuf.Internal;

public final class VerifiedEnumVerifier implements Internal.EnumVerifier {
    public static final VerifiedEnumVerifier INSTANCE = new VerifiedEnumVerifier();

    @Override
    public final boolean isInRange(int number) {
        return VerifiedEnum.forNumber(number) != null;
    }
}
