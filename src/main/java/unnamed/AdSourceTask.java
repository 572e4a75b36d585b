package unnamed;

public class AdSourceTask {
}
