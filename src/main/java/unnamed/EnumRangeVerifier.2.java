package unnamed;

import com.google.protobuf.Internal;

public final class EnumRangeVerifier implements Internal.EnumVerifier {
    public static final EnumRangeVerifier INSTANCE = new EnumRangeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return VerifiedEnum.forNumber(number) != null;
    }
}
