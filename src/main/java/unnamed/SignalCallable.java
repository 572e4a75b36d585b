/*
 * Produces a Base64 signal string from a SignalSource2, chosen by operation. Operation 0 builds
 * the source's full request, encodes it with the source key and wraps the work in a task token;
 * any other value encodes a bare request that carries only flag 0x4000. Base64 flag 11 is
 * NO_PADDING, NO_WRAP and URL_SAFE (1 + 2 + 8), giving one URL-safe line with no trailing equals
 * signs.
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.Callable;

public final class SignalCallable implements Callable {
    public final int operation;
    public final SignalSource2 source;

    public SignalCallable(SignalSource2 source, int operation) {
        this.operation = operation;
        this.source = source;
    }

    @Override
    public final Object call() {
        int op = this.operation;
        SignalSource2 sig = this.source;

        switch (op) {
            case 0:
                // Token 101 brackets the work: a throwable is recorded through fail and rethrown,
                // and end runs in the finally block on every exit.
                TaskToken taskToken = sig.tokenFactory.create(101);
                try {
                    taskToken.begin();
                    ProtoMessage builder = (ProtoRequest) sig.requestBuilder.build();
                    String adKey = sig.key;
                    SignalEncoder signalEnc = sig.encoder;

                    try {
                        SignalPayload payload = (SignalPayload) signalEnc.encode(adKey, builder.toByteArray()).build();
                        return Base64.encodeToString(payload.toByteArray(), 11);
                    } catch (IllegalArgumentException error) {
                        // Falls back to a request carrying only the 4096 flag.
                        InvocationArguments reqBuilder = ProtoRequest.newBuilder();
                        reqBuilder.setFlags(4096L);
                        return Base64.encodeToString(
                                signalEnc.encodeBytes(adKey, ((ProtoRequest) reqBuilder.build()).toByteArray(), true), 11);
                    }
                } catch (Throwable t) {
                    taskToken.fail(t);
                    throw t;
                } finally {
                    taskToken.end();
                }

            default:
                String adKeyStr = sig.key;
                SignalEncoder signalEnc = sig.encoder;

                InvocationArguments reqBuilder = ProtoRequest.newBuilder();
                // 0x4000 is 16384, distinct from the 4096 fallback flag of operation 0.
                reqBuilder.setFlags(0x4000L);

                return Base64.encodeToString(
                        signalEnc.encodeBytes(adKeyStr, ((ProtoRequest) reqBuilder.build()).toByteArray(), true), 11);
        }
    }
}
