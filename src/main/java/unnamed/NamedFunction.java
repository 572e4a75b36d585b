/*
 * Binds a function name to a handler when it is constructed. A built-in name is looked up by its
 * hash among the two that are supported, and any other built-in name throws. A non-built-in name
 * is resolved by the context on each call.
 */
package unnamed;

public abstract class NamedFunction implements FunctionDescriptor {
    public static final long TYPE_HASH = StringHasher.hash("type");
    public FunctionHandler function;
    public final String name;
    public final long nameHash;

    public NamedFunction(String name, boolean isBuiltIn) {
        FunctionHandler functionHandler;
        this.name = name;
        // Computed once. The same hash picks the built-in handler and is passed to `invokeByName`
        // later.
        this.nameHash = StringHasher.hash(this.name);
        if (!isBuiltIn) {
            functionHandler = null;
        } else if (this.nameHash == TYPE_HASH) {
            functionHandler = BuiltInFunctions.typeFunction;
        } else if (this.nameHash == 5614464919154503228L) {
            // the only other built-in name that is supported
            functionHandler = BuiltInFunctions.legacyFunction;
        } else {
            throw new UnsupportedFunctionException("unsupported funciton : ".concat(this.name));
        }
        this.function = functionHandler;
    }

    public final Object invoke(FunctionContext context, Object target, Object arg) {
        FunctionHandler functionHandler = this.function;
        if (functionHandler != null) {
            return functionHandler.apply(context, target, arg);
        }
        // A null handler means a non-built-in function, so the context looks it up by name and
        // hash each time it is called.
        return context.invokeByName(arg, this.name, this.nameHash);
    }
}
