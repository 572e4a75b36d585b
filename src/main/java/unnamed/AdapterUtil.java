/*
 * Resolves any value into a LoadRequest: one that already is a LoadRequest is returned unchanged,
 * and any other value becomes the data of a new request.
 */
package unnamed;

import android.content.Context;

public abstract class AdapterUtil {
    public static final int flags = 0;
    public static final long startTime;
    static {
        startTime = PackedInts.pack(0, 0);
    }

    public static final LoadRequest resolveWrapper(Object antecedent, CompositionScope rule) {
        if (antecedent instanceof LoadRequest) {
            return (LoadRequest) antecedent;
        }
        // The builder takes its Context from the composition scope, so this call needs a scope
        // that provides that local.
        LoadRequestBuilder builder = new LoadRequestBuilder((Context) rule.consume(CompositionLocals.context));
        builder.data = antecedent;
        return builder.build();
    }
}
