// Stand-in for Yandex DivKit (a renamed property enum; only its default CLAMP is named in the files), which can't be had here.
package unnamed;

public enum ClampMode {
    CLAMP
}
