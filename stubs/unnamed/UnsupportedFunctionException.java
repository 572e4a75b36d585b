// Stand-in for fastjson (JSONPath's exception, a renamed internal whose package-private types can't be used), which can't be had here.
package unnamed;

public class UnsupportedFunctionException extends RuntimeException {
    public UnsupportedFunctionException(String message) {
        super(message);
    }
}
