// Stand-in for DivKit (playback state enum, a renamed internal), which can't be had here.
package unnamed;

/**
 * Each constant carries the string it is written as in layout JSON; EnumConverter maps between them.
 */
public enum PlaybackState {
    START("start"),
    PAUSE("pause");

    final String value;

    PlaybackState(String value) {
        this.value = value;
    }
}
