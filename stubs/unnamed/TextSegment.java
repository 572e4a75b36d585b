// Stand-in for a library (a piece of text with a time and extra data, a renamed internal), which can't be had here.
package unnamed;

public class TextSegment implements Cloneable {
    public String text;
    public long time;
    public Object extra;

    public TextSegment(String text, long time, Object extra) {
        this.text = text;
        this.time = time;
        this.extra = extra;
    }

    @Override
    public TextSegment clone() {
        return new TextSegment(text, time, extra);
    }
}
