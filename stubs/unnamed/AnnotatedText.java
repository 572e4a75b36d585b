// Stand-in for Jetpack Compose (AnnotatedString, a renamed internal), which can't be had here.
package unnamed;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
