package unnamed;

public class JsonParseException2 extends Exception {
}
