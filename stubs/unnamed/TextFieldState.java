// Stand-in for Jetpack Compose (TextFieldValue, a renamed internal), which can't be had here.
package unnamed;

public class TextFieldState {
    public final AnnotatedText text;
    public final long selection;

    public TextFieldState(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
