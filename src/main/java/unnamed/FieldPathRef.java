package unnamed;

import java.util.Arrays;

/**
 * A public field path, made from a dotted field name.
 */
public final class FieldPathRef {
    public final FieldPathInternal path;

    public FieldPathRef(FieldPathInternal path) {
        this.path = path;
    }

    public static FieldPathRef fromString(String dottedPath) {
        NullChecks.checkNotNull(dottedPath, "Provided field path must not be null.");
        if (dottedPath.isEmpty() || dottedPath.startsWith(".") || dottedPath.endsWith(".") || dottedPath.contains("..")) {
            throw new IllegalArgumentException("Invalid field path (" + dottedPath
                    + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
        }
        return new FieldPathRef(new FieldPathInternal(Arrays.asList(dottedPath.split("\\.", -1))));
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
