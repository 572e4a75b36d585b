package unnamed;

public class RequestUrl {
}
