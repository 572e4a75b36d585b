// Stand-in for DivKit (container orientation enum, a renamed internal), which can't be had here.
package unnamed;

/**
 * Each constant carries the string it is written as in layout JSON; EnumConverter maps between them.
 */
public enum DivOrientation {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal"),
    OVERLAP("overlap");

    final String value;

    DivOrientation(String value) {
        this.value = value;
    }
}
