package unnamed;

public interface DataSourceProvider {
}
