package unnamed;

public interface TokenParser {
}
