package unnamed;

public class ParserContext {
}
