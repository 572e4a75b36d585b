/*
 * Message class with header, body, flags and kind fields. handleOperation subtracts 1 from its
 * code: code 1 gives the byte 1, code 3 message info using kindVerifier, code 4 a new instance,
 * code 5 a builder and code 6 the default instance. Code 2 and any other code reach throw null,
 * which raises a NullPointerException.
 */
package unnamed;

public final class ReportProto extends ProtoMessage {
    private static final ReportProto DEFAULT_INSTANCE;
    private ReportHeader header_;
    private ReportBody body_;
    private int flags_;
    private int kind_;

    static {
        ReportProto reportProto = new ReportProto();
        DEFAULT_INSTANCE = reportProto;
        ProtoMessage.registerDefaultInstance(ReportProto.class, reportProto);
    }

    @Override
    public final Object handleOperation(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", StringTableB.kindVerifier, "", ""};
            ReportProto reportProto = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(reportProto, "", objArr);
        }
        if (i2 == 3) {
            return new ReportProto();
        }
        if (i2 == 4) {
            return new ReportProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
