// Stand-in for DivKit (Visibility's string converters, a renamed internal), which can't be had here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterLambdas {
    public static final Function1<Visibility, String> visibilityToString = visibility -> visibility.value;

    public static final Function1<String, Visibility> visibilityFromString = string -> {
        for (Visibility visibility : Visibility.values()) {
            if (visibility.value.equals(string)) {
                return visibility;
            }
        }
        return null;
    };
}
