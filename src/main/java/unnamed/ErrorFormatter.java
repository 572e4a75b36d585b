package unnamed;

import java.util.List;

// Small helpers: an error message after its prefix, and the n-th item from the end of a list.
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String format(Throwable error, StringBuilder prefix) {
        return prefix.append(error.getMessage()).toString();
    }

    public static Object fromEnd(int n, List list) {
        return list.get(list.size() - n);
    }
}
