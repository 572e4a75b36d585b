package unnamed;

public class JsonParseException2 extends Exception {
    public JsonParseException2(String message, Throwable cause) {
        super(message, cause);
    }

}
