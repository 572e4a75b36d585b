package unnamed;

public interface FormatSupport {
}
