package unnamed;

// Hears when an ad loader has its result (an ad or none).
public interface AdEventListener4 {
    void postAsync(AbstractAdLoader loader);
}
