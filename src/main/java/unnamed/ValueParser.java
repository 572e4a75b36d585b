package unnamed;

public interface ValueParser {
}
