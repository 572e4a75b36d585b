package unnamed;

public interface MediaData {
}
