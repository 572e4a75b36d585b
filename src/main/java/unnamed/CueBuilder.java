package unnamed;

public class CueBuilder {
    public CharSequence text;
    public Object build() { return null; }
}
