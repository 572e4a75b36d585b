// Stand-in for DivKit (animation action enum, a renamed internal), which can't be had here.
package unnamed;

/**
 * Each constant carries the string it is written as in layout JSON; EnumConverter maps between them.
 */
public enum AnimationAction {
    START("start"),
    STOP("stop"),
    PAUSE("pause"),
    RESUME("resume"),
    CANCEL("cancel"),
    RESET("reset");

    final String value;

    AnimationAction(String value) {
        this.value = value;
    }
}
