package unnamed;

public class JsonReader2 {
    public static String[] REPLACEMENT_CHARS;
    public void beginArray() { }
    public void endArray() { }
    public boolean hasNext() { return false; }
    public double nextDouble() { return 0; }
    public JsonToken peek() { return null; }
    public void skipValue() { }
}
