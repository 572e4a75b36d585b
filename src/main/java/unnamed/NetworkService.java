package unnamed;

public class NetworkService {
}
