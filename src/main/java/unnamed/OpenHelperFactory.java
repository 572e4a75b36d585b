package unnamed;

public interface OpenHelperFactory {
}
