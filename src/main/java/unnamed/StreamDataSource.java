package unnamed;

public class StreamDataSource {
}
