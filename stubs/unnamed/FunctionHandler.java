// Stand-in for fastjson (JSONPath's path segment, a renamed internal whose package-private types can't be used), which can't be had here.
package unnamed;

/** One step of a path: gives the value it selects from the current object. */
public interface FunctionHandler {
    Object resolve(FunctionContext context, Object root, Object current);

    default Object apply(FunctionContext context, Object root, Object current) {
        return resolve(context, root, current);
    }
}
