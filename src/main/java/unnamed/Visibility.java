/*
 * Three visibility states, each carrying its lowercase string value. It also exposes a shared
 * converter instance and two Function1 lambdas, one for each direction between states and strings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public enum Visibility {
    VISIBLE("visible"),
    INVISIBLE("invisible"),
    GONE("gone");

    @NotNull
    public static final VisibilityConverter Converter = new VisibilityConverter();
    @NotNull
    public static final Function1<Visibility, String> TO_STRING = ConverterLambdas.visibilityToString;
    @NotNull
    public static final Function1<String, Visibility> FROM_STRING = ConverterLambdas.visibilityFromString;
    /**
     * Holds the lowercase string given to each constant and is visible within the package.
     */
    @NotNull
    final String value;

    Visibility(String value) {
        this.value = value;
    }
}
