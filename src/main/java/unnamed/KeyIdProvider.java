package unnamed;

public interface KeyIdProvider {
}
