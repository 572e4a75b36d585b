package unnamed;

public interface SeiConsumer {
}
