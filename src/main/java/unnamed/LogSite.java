package unnamed;

public class LogSite {
}
