// Stand-in for Yandex DivKit (the unit of a size: dp, sp or px, a renamed internal), which can't be had here.
package unnamed;

import kotlin.jvm.functions.Function1;

public enum SizeUnit {
    DP("dp"),
    SP("sp"),
    PX("px");

    // The unit written as its JSON name.
    public static final Function1<SizeUnit, String> TO_STRING = unit -> unit.value;

    // The unit of a JSON name, or null when the name is not a unit.
    public static final Function1<String, SizeUnit> FROM_STRING = string -> {
        for (SizeUnit unit : values()) {
            if (unit.value.equals(string)) {
                return unit;
            }
        }
        return null;
    };

    public final String value;

    SizeUnit(String value) {
        this.value = value;
    }
}
