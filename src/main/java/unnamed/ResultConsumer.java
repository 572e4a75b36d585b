package unnamed;

public interface ResultConsumer {
}
