package unnamed;

public class DataSourceReader {
}
