package unnamed;

public interface TokenParser {
    default TokenParser parseJson(String str) throws JsonParseException { return this; }
}
