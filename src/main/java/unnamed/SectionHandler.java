package unnamed;

public interface SectionHandler {
}
