// Stand-in for a library's lazy initializer (a Kotlin lambda on a Context, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Makes a value from a context when a lazy value is first read; the library's work is not here, so nothing is made. */
public final class ContextInitializer implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
