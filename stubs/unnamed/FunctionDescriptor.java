// Stand-in for fastjson (JSONPath's filter, a renamed internal whose package-private types can't be used), which can't be had here.
package unnamed;

/** A filter of a path: whether an item is kept. */
public interface FunctionDescriptor {
    boolean matches(FunctionContext context, Object root, Object current, Object item);
}
