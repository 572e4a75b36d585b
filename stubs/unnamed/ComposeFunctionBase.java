// Stand-in for Kotlin/Compose (the lambda base class that keeps a function's arity, a renamed internal), which can't be had here.
package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the renamed function objects; the arity goes to Kotlin's own lambda base.
 */
public abstract class ComposeFunctionBase extends Lambda {
    public ComposeFunctionBase(int arity) {
        super(arity);
    }
}
