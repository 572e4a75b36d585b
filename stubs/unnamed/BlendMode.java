// Stand-in for DivKit (blend mode enum, a renamed internal), which can't be had here.
package unnamed;

/**
 * Each constant carries the string it is written as in layout JSON; EnumConverter maps between them.
 */
public enum BlendMode {
    SOURCE_IN("source_in"),
    SOURCE_ATOP("source_atop"),
    DARKEN("darken"),
    LIGHTEN("lighten"),
    MULTIPLY("multiply"),
    SCREEN("screen");

    final String value;

    BlendMode(String value) {
        this.value = value;
    }
}
