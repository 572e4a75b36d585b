package unnamed;

public interface SpecFactory {
}
