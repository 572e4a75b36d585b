// Stand-in for DivKit (vertical alignment enum, a renamed internal), which can't be had here.
package unnamed;

/**
 * Each constant carries the string it is written as in layout JSON; EnumConverter maps between them.
 */
public enum CenterAlignment {
    TOP("top"),
    CENTER("center"),
    BOTTOM("bottom"),
    BASELINE("baseline");

    final String value;

    CenterAlignment(String value) {
        this.value = value;
    }
}
