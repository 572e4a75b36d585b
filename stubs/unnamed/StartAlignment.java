// Stand-in for DivKit (horizontal alignment enum, a renamed internal), which can't be had here.
package unnamed;

/**
 * Each constant carries the string it is written as in layout JSON; EnumConverter maps between them.
 */
public enum StartAlignment {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right"),
    START("start"),
    END("end");

    final String value;

    StartAlignment(String value) {
        this.value = value;
    }
}
